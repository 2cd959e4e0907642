/*
 * Shows one fixed layout as an activity and then calls readTimestamp, which returns the same long
 * constant on every call. onCreate discards that value, and updateState has an empty body.
 */
package junk7.qerhe8.bjqdwujbdafg92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Etxgnjn1Activity extends Activity {
    public static void updateState(boolean enabled, float first, float second, int count) {
    }

    public static long readTimestamp() {
        return 6558248157558464657L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk7_qerhe8_bjqdwujbdafg92_activity_etxgnjn1);
        readTimestamp();
    }
}
