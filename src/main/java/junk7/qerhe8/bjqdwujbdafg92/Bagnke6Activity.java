/*
 * Shows one fixed layout as an activity. Its four static helpers never read their arguments and
 * each returns a constant, and onCreate calls only computeOffset.
 */
package junk7.qerhe8.bjqdwujbdafg92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bagnke6Activity extends Activity {
    public static boolean isReady(int value) {
        return true;
    }

    public static int hashLabel(String label, double weight) {
        return 482599738;
    }

    public static float readRatio() {
        return 0.55905694F;
    }

    public static int computeOffset(float start, float end, boolean flag) {
        return -1162793108;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The returned int is discarded and the call reads no state, so moving it after
        // setContentView would change nothing.
        computeOffset(0.38437158F, 0.8685111F, true);
        setContentView(R.layout.junk7_qerhe8_bjqdwujbdafg92_activity_bagnke6);
    }
}
