/*
 * Inflates a single layout in onCreate after one discarded call to a static helper. Each static
 * method returns a fixed literal or has an empty body and ignores every argument, so results never
 * depend on input.
 */
package junk5.iliry7.epxijlmsniodqo69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hwdtbteo3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The return value is ignored, and none of the arguments, the string included, has any
        // bearing on the result.
        computeHash(0.17581561962269543, false, -6291718685365231910L, "lpwgh");
        setContentView(R.layout.junk5_iliry7_epxijlmsniodqo69_activity_hwdtbteo3);
    }

    static public double computeHash(double raw, boolean confidential, long max_capacity, String encoded_q) {

        return  0.41308388213890934;

    }

    static public double getThreshold(float tolerance, double current_progress) {

        return  0.49639606616415166;

    }

    static public void applyOffset(int adjustment, double base) {

    }

    static public int getRetryCount(int default_size, double situation_duration, int bundle_attr, long key_seed) {

        return  -1968057410;

    }

}
