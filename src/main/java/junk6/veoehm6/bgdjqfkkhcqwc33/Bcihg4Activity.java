/*
 * An Android screen that, when created, calls isReady with fixed arguments, discards the result,
 * and then inflates its own layout resource. Its static helpers play no part in the layout, and
 * each returns one fixed value regardless of its inputs.
 */
package junk6.veoehm6.bgdjqfkkhcqwc33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bcihg4Activity extends Activity {
    public static String buildLabel(long number, int count) {
        return "ovlopexfm";
    }
    public static long mixSeed(long first, long second, long third) {
        return -7661012182412264542L;
    }
    public static boolean isReady(boolean flag, boolean otherFlag, String text) {
        return true;
    }
    public static float computeScale(boolean flag, double value, String text) {
        return (float)0.18792014943532002;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(false, false, "tnuaf");
        setContentView(R.layout.junk6_veoehm6_bgdjqfkkhcqwc33_activity_bcihg4);
    }
}
