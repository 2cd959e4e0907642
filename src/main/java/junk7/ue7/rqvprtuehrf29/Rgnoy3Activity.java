/*
 * Shows one fixed layout as an activity, then calls readScale and discards the constant double it
 * returns. computeRate and computeStamp also return constants whatever their input, and isVisible
 * always returns false.
 */
package junk7.ue7.rqvprtuehrf29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rgnoy3Activity extends Activity {
    public static double computeRate(int count, float factor) {
        return 0.15773647382300393;
    }

    public static long computeStamp(double value, int count, boolean flag) {
        return -7668344956625855638L;
    }

    public static double readScale() {
        return (double) 0.9702582441987987;
    }

    public static boolean isVisible(boolean flag) {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk7_ue7_rqvprtuehrf29_activity_rgnoy3);
        readScale();
    }
}
