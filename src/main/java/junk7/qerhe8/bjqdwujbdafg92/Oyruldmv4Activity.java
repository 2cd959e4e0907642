/*
 * Shows one fixed layout as an activity. Of its four static helpers, three have empty bodies, and
 * measureLevel returns a constant whatever index and flag it is given.
 */
package junk7.qerhe8.bjqdwujbdafg92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oyruldmv4Activity extends Activity {
    public static void updateRate(long time, double rate) {
    }

    public static double measureLevel(int index, boolean flag) {
        return 0.4672393877039437;
    }

    public static void recordSample(long start, boolean flag, long end, float value) {
    }

    public static void applyDelta(long base, double delta, int count, boolean flag) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // applyDelta has an empty body, so none of these argument values has any effect.
        applyDelta(-7578412090202530405L, 0.29102389716974275, -1214184472, false);
        setContentView(R.layout.junk7_qerhe8_bjqdwujbdafg92_activity_oyruldmv4);
    }
}
