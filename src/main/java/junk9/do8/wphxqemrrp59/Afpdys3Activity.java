/*
 * Calls the empty prepare and then inflates its layout. The four other static helpers each return
 * one literal and read none of their parameters, so checkLimit is false and isAllowed is true for
 * every input.
 */
package junk9.do8.wphxqemrrp59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Afpdys3Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        prepare();
        setContentView(R.layout.junk9_do8_wphxqemrrp59_activity_afpdys3);
    }

    public static void prepare() {}

    public static boolean checkLimit(boolean status, double timeout, String key, float active) {
        return false;
    }

    public static float weightFactor(boolean enabled) {
        return 0.32012212F;
    }

    public static int offsetIndex() {
        return -1369559994;
    }

    public static boolean isAllowed(boolean email, float index) {
        return true;
    }
}
