/*
 * Displays one fixed layout after calling setViewportScale, which returns false without reading
 * its arguments; the result is ignored and no state is set.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SeventhPageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewportScale(-3744507761294027772L, 0.59070235F, 0.6707409F);
        setContentView(R.layout.junk0_buw4_qfvscpmmjvbs122_activity_noskg6);
    }

    /**
     * Accepts every pair of values.
     */
    public static boolean accepts(int i, long l) {
        return true;
    }

    public static long computeId(float f, double d, boolean z, boolean z1) {
        return 5012143283783088487L;
    }

    /**
     * Reports every float as valid, NaN included.
     */
    public static boolean isValid(float f) {
        return true;
    }

    public static boolean setViewportScale(long l, float f, float f1) {
        return false;
    }
}
