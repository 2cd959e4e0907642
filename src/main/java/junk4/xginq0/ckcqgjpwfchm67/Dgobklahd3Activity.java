/*
 * Shows a single screen from a layout resource. Before inflating it, onCreate calls one of the
 * class's static helpers, each of which returns a fixed constant and ignores its arguments.
 */
package junk4.xginq0.ckcqgjpwfchm67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dgobklahd3Activity extends Activity {

    /**
     * Returns the same float whether flag is true or false.
     */
    public static float resolveScale(boolean flag) {
        return 0.13951778f;
    }

    public static void logEvent(String name, int count, long timestamp) {
    }

    public static int computeChecksum(String name, boolean enabled, long seed) {
        return -944101382;
    }

    public static float measureRatio(long first, long second) {
        return 0.26725274f;
    }

    public static double estimateWeight(double value, boolean a, boolean b, long seed) {
        return 0.9343877670633648d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned value is discarded, so the screen does not depend on it.
        resolveScale(true);
        setContentView(R.layout.junk4_xginq0_ckcqgjpwfchm67_activity_dgobklahd3);
    }

}
