/*
 * Displays one layout after base setup and a call to cropRatio; two static helpers return fixed
 * values, two have empty bodies, and the class declares no fields.
 */
package junk0.iuwst4.txomcrl39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rbrrvbip5Activity extends Activity {

    public static double cropRatio(boolean z, long j, long j2) {
        return 0.23008537411413932d;
    }

    public static void resetCrop(double d) {
    }

    public static String cropMode(String str) {
        return "exopmif";
    }

    /**
     * Does nothing for any index.
     */
    public static void setCropIndex(int i) {
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        cropRatio(false, 4522276227836770270L, 2230072664344608751L);
        setContentView(R.layout.junk0_iuwst4_txomcrl39_activity_rbrrvbip5);
    }
}
