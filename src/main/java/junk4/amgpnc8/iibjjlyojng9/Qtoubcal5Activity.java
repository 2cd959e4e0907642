/*
 * Builds one screen from a layout resource. The static helpers share no state: each returns a
 * literal or, for logEvent, does nothing with its arguments.
 */
package junk4.amgpnc8.iibjjlyojng9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qtoubcal5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result of mixGain is discarded, so these arguments have no effect.
        mixGain(-5602981362558823550l, -301770175, 0.05938661f);
        setContentView(R.layout.junk4_amgpnc8_iibjjlyojng9_activity_qtoubcal5);
    }

    public static int countItems() {
        return 1898756341;
    }

    public static float mixGain(long stamp, int channel, float gain) {
        return 0.5764754f;
    }

    public static double currentRatio() {
        return 0.9929363285212424;
    }

    /**
     * Empty body: nothing is written anywhere for any code, message, level or stamp.
     */
    public static void logEvent(int code, String message, int level, long stamp) {   }

    /**
     * Always returns true, so any check against it passes.
     */
    public static boolean isReady() {
        return true;
    }

}
