/*
 * Shows one layout on creation after calling setGain, which has an empty body. The other helpers
 * return a fixed long and a fixed float regardless of input, and no field is shared between any of
 * them.
 */
package junk5.urvnc0.tbkwgrkxocge107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bvpiuhrxm4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Changing these doubles has no visible result, because setGain stores nothing.
        setGain(0.5228623919717518, 0.35983955020118874);
        setContentView(R.layout.junk5_urvnc0_tbkwgrkxocge107_activity_bvpiuhrxm4);
    }

    // junk code begin

    public static void setGain(double mean, double avg) {
        // no-op
    }

    public static long readPeriod(float ratio, float total, boolean flag) {
        return -6890825333891306494L;
    }

    /**
     * Returns the same float for every argument combination.
     */
    public static float estimateLoad(double scale, int total, boolean flag, float value) {
        return 0.4397238f;
    }

    // junk code end
}
