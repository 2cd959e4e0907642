/*
 * Calls applyDelta, whose body is empty, and then inflates its layout. Each other helper returns
 * one literal regardless of input: groupSize an int, sampleRate a float, isWithinRange true and
 * totalFor a negative long. None of them reads or writes state.
 */
package junk9.do8.wphxqemrrp59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sprvgqnqa0Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        applyDelta(5290151735783210653L, 0.50219184F, 0.9173103663016795);
        setContentView(R.layout.junk9_do8_wphxqemrrp59_activity_sprvgqnqa0);
    }

    public static void applyDelta(long size, float size2, double name) {}

    public static int groupSize(long input, long level, String name) {
        return 571272512;
    }

    public static float sampleRate(String active, long value, long key, boolean timeout) {
        return 0.1838147F;
    }

    public static boolean isWithinRange(float rate, double level) {
        return true;
    }

    public static long totalFor(boolean id, boolean input) {
        return -7203731275139397637L;
    }
}
