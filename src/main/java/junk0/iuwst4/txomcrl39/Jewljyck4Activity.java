/*
 * Displays one layout, setting the content view before calling lastScanTime; the five static
 * helpers hold no state and each returns a constant, so isActive is always true and isHistoryEmpty
 * always false, whatever flag they get.
 */
package junk0.iuwst4.txomcrl39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jewljyck4Activity extends Activity {

    public static long lastScanTime(long j) {
        return -6404528114714820744L;
    }

    public static int historyCount(float f, long j, double d) {
        return -345934729;
    }

    public static double historyWeight(double d, String str, int i) {
        return 0.9201588685532512d;
    }

    public static boolean isActive(boolean z) {
        return true;
    }

    public static boolean isHistoryEmpty(boolean z) {
        return false;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk0_iuwst4_txomcrl39_activity_jewljyck4);
        lastScanTime(3975527799847791924L);
    }
}
