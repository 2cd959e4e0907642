/*
 * Calls readDuration, which returns a fixed long and touches no state, and discards the result
 * before setting the activity's layout.
 */
package junk7.qerhe8.bjqdwujbdafg92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Feswusrud3Activity extends Activity {
    public static long readDuration() {
        return -8463221432841868328L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        readDuration();
        setContentView(R.layout.junk7_qerhe8_bjqdwujbdafg92_activity_feswusrud3);
    }
}
