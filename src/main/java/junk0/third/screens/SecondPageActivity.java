/*
 * Calls setLoadingTimeout with literal values before inflating one fixed layout; the helper stores
 * no timeout and returns a fixed string that onCreate ignores.
 */
package junk0.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SecondPageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLoadingTimeout(0.20098267103218093, -4652605052763668796L, 1600695157);
        setContentView(R.layout.junk0_ep4_vdwvlfefrp88_activity_adpgb1);
    }

    public static int codeFor(int i, float f, boolean z) {
        return -1198385374;
    }

    public static void apply(boolean z, double d, int i) {}

    /**
     * Returns the same long for any three ints.
     */
    public static long combine(int i, int i1, int i2) {
        return -1817177102558464159L;
    }

    /**
     * Reports every input as in range, even NaN bounds.
     */
    public static boolean isInRange(int i, float f, float f1) {
        return true;
    }

    public static String setLoadingTimeout(double d, long l, int i) {
        return "olxvapaf";
    }
}
