/*
 * Displays a fixed layout on creation without calling any helper. The static methods return
 * constant booleans or a constant double, or do nothing, and read none of their arguments or any
 * shared state.
 */
package junk6.ahuqts0.muuqjacud45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vgbxbjiha3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ahuqts0_muuqjacud45_activity_vgbxbjiha3);
    }

    // junk code begin

    public static boolean isReady(double value, long mean) {
        // Always false, whatever value and mean are.
        return false;
    }

    public static double readDensity(boolean text, int value, float rate) {
        return 0.9836197240045643;
    }

    /**
     * Empty body; nothing is recorded for any input.
     */
    public static void logSample(float count, boolean priority, long count2) {
        // no-op
    }

    /**
     * Always true, for any seed or duration.
     */
    public static boolean isActive(int seed, float duration) {
        return true;
    }

    // junk code end
}
