/*
 * Shows a screen built from its own layout resource. After setting that layout, it calls
 * computeRatio with fixed arguments and drops the result.
 */
package junk6.veoehm6.bgdjqfkkhcqwc33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gglbvx3Activity extends Activity {
    public static boolean shouldShow(boolean flag, boolean otherFlag, long number) {
        return true;
    }
    public static long hashLabel(boolean flag, String text) {
        return 7111079591800225147L;
    }
    public static String formatTitle(int count, boolean flag, boolean otherFlag, long number) {
        return "kyadx";
    }
    /**
     * Ignores all four arguments and returns the same float, so callers get identical results for
     * any input, including null text.
     */
    public static float computeRatio(double value, String text, int count, double otherValue) {
        return (float)0.13967186409392136;
    }
    public static long computeDelay(int count, String text, int otherCount) {
        return -7645343863588522583L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_veoehm6_bgdjqfkkhcqwc33_activity_gglbvx3);
        // Runs after setContentView, so the layout is already in place when this call is made; the
        // returned float is not stored.
        computeRatio(0.08341351949894205, "rkusnwovj", -1143072339, 0.5741391878494889);
    }
}
