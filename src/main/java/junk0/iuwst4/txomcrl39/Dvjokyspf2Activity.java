/*
 * Displays one layout after base setup and a call to adjustLevel; the three static helpers keep no
 * state and each returns a fixed value regardless of arguments.
 */
package junk0.iuwst4.txomcrl39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dvjokyspf2Activity extends Activity {

    public static float adjustLevel(boolean z) {
        return 0.2220518f;
    }

    public static float torchBrightness(double d, double d2) {
        return 0.85890406f;
    }

    public static int flashTimeout() {
        return -122109885;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        adjustLevel(false);
        setContentView(R.layout.junk0_iuwst4_txomcrl39_activity_dvjokyspf2);
    }
}
