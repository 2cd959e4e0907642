/*
 * Shows one screen from a fixed layout; onCreate first calls a helper returning a constant double,
 * and the other static helpers return fixed booleans, longs and floats that no argument can
 * change.
 */
package junk3.uw8.gnygeceldgv15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gddxjlq1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDoubleFromTextMix("asodys", -701705710968184679L, 0.25838154841511163d, false);
        setContentView(R.layout.junk3_uw8_gnygeceldgv15_activity_gddxjlq1);
    }

    public static double computeDoubleFromTextMix(String s, long ref, double in, boolean flagA) {
        return 0.07058271047047471d;
    }

    /**
     * Answers true for every input, including a null s and NaN floats.
     */
    public static boolean checkTextFloatFlag(String s, float in, float in1, long ref) {
        return true;
    }

    public static long computeLongFromLongs(long ref, long ref1) {
        return -6037383952727808381L;
    }

    public static float computeFloatFromLong(long ref, boolean flagA, float in) {
        return 0.66736233f;
    }

    public static void runNoopUpdate() {

    }
}
