/*
 * Displays one layout after base setup and one call to barcodeHash; each of the three static
 * helpers returns a constant, with barcodeHash giving the same int whatever longs and double it
 * receives.
 */
package junk0.iuwst4.txomcrl39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iwrliofot1Activity extends Activity {

    public static int barcodeHash(long j, double d, long j2) {
        return 197355728;
    }

    public static boolean isReady() {
        return true;
    }

    public static float confidence(String str) {
        return 0.26219046f;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        barcodeHash(-252869921865927617L, 0.1465573750864423d, 2944402743561872439L);
        setContentView(R.layout.junk0_iuwst4_txomcrl39_activity_iwrliofot1);
    }
}
