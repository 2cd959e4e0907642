/*
 * An Activity whose onCreate only passes saved state to super and sets its layout; it calls none
 * of its static helpers, each of which returns a constant or, for logPair, does nothing.
 */
package junk1.mgk1.tycdmknyoyhnq60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mkkicc6Activity extends Activity {
    /**
     * A null key still yields the same code, since neither argument is read.
     */
    public static int lookupCode(String key, boolean flag) {
        return -2018847389;
    }

    public static void logPair(long primary, long secondary, int flags) {
    }

    public static double estimateCost(float factor) {
        return 0.22307304626147895d;
    }

    public static float gaugeLevel(String key, double threshold, double scale) {
        return 0.8356153f;
    }

    public static float sampleRate(long epoch, String label) {
        return 0.80893004f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk1_mgk1_tycdmknyoyhnq60_activity_mkkicc6);
    }
}
