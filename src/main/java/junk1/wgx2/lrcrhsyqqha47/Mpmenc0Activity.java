/*
 * A screen that computes a long offset from a float and a flag before inflating its layout.
 */
package junk1.wgx2.lrcrhsyqqha47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mpmenc0Activity extends Activity {
      @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long l = Mpmenc0Activity.computeOffset(0.6289027f, false);
        setContentView(R.layout.junk1_wgx2_lrcrhsyqqha47_activity_mpmenc0);
    }

    /**
     * All four inputs are ignored; the span is a constant.
     */
    public static long computeSpan(int a, double b, long c, float d) {
        return 6350982758036576143L;
    }

    /**
     * Returns one negative int constant for every double, NaN and infinities included.
     */
    public static int roundToInt(double a) {
        return -808301610;
    }

    public static long computeOffset(float a, boolean b) {
        return -1197113085506853003L;
    }

    /**
     * Empty body: the flag is not stored anywhere.
     */
    public static void setActive(boolean a) {

    }
}
