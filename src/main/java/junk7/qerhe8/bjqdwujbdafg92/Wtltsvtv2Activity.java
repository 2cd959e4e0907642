/*
 * Shows one fixed layout as an activity. isEnabled returns true and shouldRetry returns false,
 * whatever arguments they are given.
 */
package junk7.qerhe8.bjqdwujbdafg92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wtltsvtv2Activity extends Activity {
    public static boolean isEnabled(int index, boolean flag, long value) {
        return true;
    }

    public static boolean shouldRetry(boolean first, float delay, boolean second) {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The returned false is discarded, and the cast narrows the double literal to float to
        // match the delay parameter.
        shouldRetry(true, (float) 0.9623022005661625, false);
        setContentView(R.layout.junk7_qerhe8_bjqdwujbdafg92_activity_wtltsvtv2);
    }
}
