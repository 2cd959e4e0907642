/*
 * Calls sizeRatio with a negative count, then inflates its layout. sizeRatio returns the same
 * positive double for any count, and isDirty returns false for every seed.
 */
package junk6.saxywk3.udwmgqndd110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jodsbds4Activity extends Activity {
    public static boolean isDirty(long seed) { return false; }
    public static double sizeRatio(int count) { return 0.6442273629751731d; }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sizeRatio(-1685664128);
        setContentView(R.layout.junk6_saxywk3_udwmgqndd110_activity_jodsbds4);
    }
}
