/*
 * Sets the layout, then calls checkWindow and ignores its answer. Two statics are empty and two
 * return constants, so resetView touches no view and the order of calls has no effect.
 */
package junk3.mpjil9.qhcmiy103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fipruuda7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_mpjil9_qhcmiy103_activity_fipruuda7);
        checkWindow(-181447554217098140L, 0.43385941236756853, -1757421226);
    }

    public static void applyIndex(int value) {
    }

    public static double computeNorm(double input) {
        return 0.36009329582655714;
    }

    /**
     * Returns false for every seed, input and salt, since none of them is read.
     */
    public static boolean checkWindow(long seed, double input, int salt) {
        return false;
    }

    public static void resetView() {
    }
}
