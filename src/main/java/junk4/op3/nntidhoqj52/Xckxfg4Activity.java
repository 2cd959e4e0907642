/*
 * Shows one layout screen; onCreate calls a static rating lookup with two false flags and a long,
 * drops its result, then inflates the layout. The other four static helpers likewise return
 * literals and read none of their parameters.
 */
package junk4.op3.nntidhoqj52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xckxfg4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        getRatingValue(false, false, -5302365856863051633L);
        
        setContentView(R.layout.junk4_op3_nntidhoqj52_activity_xckxfg4);
    }

    public static int getVisitCount(long lifetime, double productIdentifier, String receiptData, boolean autoRenewed) {
        return -1174646219;
    }

    /**
     * Returns one float constant, so the isTrial and source flags change nothing.
     */
    public static float getRatingValue(boolean isTrial, boolean source, long transactionIdentifier) {
        return 0.9602191F;
    }

    /**
     * Always false, whatever level, type or secret is passed.
     */
    public static boolean isProfileVisible(int levelNumber, double productType, String sharedSecret) {
        return false;
    }

    public static String getProfileTag(int selectedIndex, float appVersion) {
        return "ajtsvtxs";
    }

    public static String getProfileBadge(int subscriptionPeriod, boolean subscriptionDuration, long introductoryPeriod, double restoreTransactionId) {
        return "mbtgevs";
    }
}
