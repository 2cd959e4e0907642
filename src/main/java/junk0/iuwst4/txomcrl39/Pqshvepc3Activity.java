/*
 * Displays one layout, setting the content view before calling buildExportName; all five static
 * helpers ignore their arguments and return fixed numbers or a fixed string, sharing no state.
 */
package junk0.iuwst4.txomcrl39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pqshvepc3Activity extends Activity {

    public static float exportRatio(String str, int i) {
        return 0.5575459f;
    }

    public static int exportSize(long j) {
        return 183361456;
    }

    public static int exportRows(boolean z, int i, double d, double d2) {
        return -2139561355;
    }

    public static float getRatio() {
        return 0.43260598f;
    }

    /**
     * Every argument, including both longs and a null str, yields the same string.
     */
    public static String buildExportName(String str, double d, long j, long j2) {
        return "dfwpdm";
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk0_iuwst4_txomcrl39_activity_pqshvepc3);
        buildExportName("fmsr", 0.599722873698297d, -6262400036651362069L, 7265165999602098469L);
    }
}
