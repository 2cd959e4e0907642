/*
 * Displays one layout after base setup and one call to adjustDuration; the five static helpers
 * share no state and each returns a fixed value, two of them fixed strings, whatever arguments
 * arrive.
 */
package junk0.hekfyr3.konmmjvsn102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sbmectvn3Activity extends Activity {

    public static float interpolateAlpha(long j, float f) {
        return 0.041912854f;
    }

    public static long adjustDuration(long j, float f) {
        return -5227338512711633263L;
    }

    public static float getScale() {
        return 0.04133618f;
    }

    /**
     * Returns the same string for every combination of arguments.
     */
    public static String buildCaption(float f, float f2, long j, boolean z) {
        return "ulmgteth";
    }

    public static String formatLabel(boolean z, float f, int i) {
        return "saxkxgqpno";
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        adjustDuration(-3601527520369375744L, 0.20827097f);
        setContentView(R.layout.junk0_hekfyr3_konmmjvsn102_activity_sbmectvn3);
    }
}
