/*
 * Shows one layout after calling computeSlot, which takes its long, boolean and int arguments
 * without reading them and returns -751882397. isExpired likewise returns false on every call.
 */
package junk9.do8.wphxqemrrp59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cswcf2Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeSlot(-4997814347973619852L, false, 834599096);
        setContentView(R.layout.junk9_do8_wphxqemrrp59_activity_cswcf2);
    }

    public static boolean isExpired() {
        return false;
    }

    public static int computeSlot(long score, boolean size, int rate) {
        return -751882397;
    }
}
