/*
 * Attaches a fixed layout on creation and then calls resetState, whose body is empty. The other
 * static helpers ignore their parameters and return constants, so none of them reads or changes
 * any activity state, and the order of calls has no effect.
 */
package junk6.ahuqts0.muuqjacud45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kgvyie4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ahuqts0_muuqjacud45_activity_kgvyie4);
        // Called after setContentView; there is no state to reset, so the view is unchanged.
        resetState();
    }

    // junk code begin

    public static int pickIndex(boolean value, int text) {
        return 1342490431;
    }

    public static float weighValue(float offset, String extra, int ratio) {
        return 0.5975907f;
    }

    /**
     * The hash is the same long for every value, null included.
     */
    public static long hashName(String value) {
        return 1127976817303504038L;
    }

    public static void resetState() {
        // no-op
    }

    public static double sumWeights(float flag, String key) {
        return 0.19901806578023307;
    }

    // junk code end
}
