/*
 * Activity that calls scoreFor and then sets its layout. The class keeps no fields and
 * storeTimestamp has an empty body, so no method leaves state for another to read.
 */
package junk1.nlyb1.qysqavty121;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qrihady2Activity extends Activity {

    /**
     * Yields the same double for any flag, ratio and count.
     */
    public static double scoreFor(boolean flag, double ratio, int count) {
        return 0.41003808196105873;
    }

    public static float measureWeight(float weight, long time) {
        return 0.40480202F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Qrihady2Activity.scoreFor(false, 0.85077432001913, -858319148);
        setContentView(R.layout.junk1_nlyb1_qysqavty121_activity_qrihady2);
    }

    public static void storeTimestamp(long timestamp) {
    }

    public static int countItems() {
        return 1290189145;
    }
}
