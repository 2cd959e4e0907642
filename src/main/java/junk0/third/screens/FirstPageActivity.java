/*
 * Inflates one fixed layout, then calls setThreshold with literal values; setThreshold keeps none
 * of them and returns a constant that onCreate discards, so no threshold is set.
 */
package junk0.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FirstPageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ep4_vdwvlfefrp88_activity_dlnqum0);
        setThreshold(0.9672755763540432, 0.005342729472207264, 8631398009917735388L, false);
    }

    public static String describe(long l, long l1, double d) {
        return "aheopd";
    }

    /**
     * Returns a fixed ratio between 0 and 1.
     */
    public static double defaultRatio() {
        return 0.8809387167784347;
    }

    public static boolean isEnabled() {
        return true;
    }

    /**
     * Ignores its arguments, so null text is accepted.
     */
    public static double ratioFor(float f, long l, String s, boolean z) {
        return 0.31876773475240705;
    }

    public static int setThreshold(double d, double d1, long l, boolean z) {
        return 761653299;
    }
}
