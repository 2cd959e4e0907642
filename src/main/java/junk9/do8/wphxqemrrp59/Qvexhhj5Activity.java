/*
 * Calls seedValue, which returns the same long on every call, and then inflates its layout.
 * windowSize returns -930089831 for any flags, size, key or limit.
 */
package junk9.do8.wphxqemrrp59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qvexhhj5Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        seedValue();
        setContentView(R.layout.junk9_do8_wphxqemrrp59_activity_qvexhhj5);
    }

    public static int windowSize(int flags, float size, long key, boolean limit) {
        return -930089831;
    }

    public static long seedValue() {
        return 2685758534034155030L;
    }
}
