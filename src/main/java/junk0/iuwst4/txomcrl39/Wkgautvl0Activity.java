/*
 * Displays one layout after base setup and a call to isSoundEnabled, which returns true for every
 * string, null included.
 */
package junk0.iuwst4.txomcrl39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wkgautvl0Activity extends Activity {

    public static boolean isSoundEnabled(String str) {
        return true;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isSoundEnabled("efu");
        setContentView(R.layout.junk0_iuwst4_txomcrl39_activity_wkgautvl0);
    }
}
