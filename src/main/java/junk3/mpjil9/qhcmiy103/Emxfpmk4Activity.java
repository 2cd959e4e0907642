/*
 * Calls computeAlpha with fixed arguments, keeps nothing, then sets the layout. resetCounter and
 * applyTint have empty bodies and the other two statics return constants, so no counter or tint
 * state depends on call order.
 */
package junk3.mpjil9.qhcmiy103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Emxfpmk4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAlpha(0.6998087f, true, false, -1844206592225791585L);
        setContentView(R.layout.junk3_mpjil9_qhcmiy103_activity_emxfpmk4);
    }

    public static void resetCounter(long seed) {
    }

    public static long computeSalt(String label, double factor) {
        return -867546434309985195L;
    }

    public static void applyTint(float alpha, int intensity, String message) {
    }

    /**
     * Returns the same float whether or not fade and warm are set, and for any level or seed.
     */
    public static float computeAlpha(float level, boolean fade, boolean warm, long seed) {
        return 0.8057936f;
    }
}
