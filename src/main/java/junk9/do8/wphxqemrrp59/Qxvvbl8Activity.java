/*
 * Calls mapIndex before showing its layout. mapIndex returns the same long for any index,
 * including the negative one passed here, and keyFor likewise returns one fixed long without
 * reading either string.
 */
package junk9.do8.wphxqemrrp59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qxvvbl8Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        mapIndex(-462085953);
        setContentView(R.layout.junk9_do8_wphxqemrrp59_activity_qxvvbl8);
    }

    public static long mapIndex(int index) {
        return 1733242808969572727L;
    }

    public static long keyFor(String key, String enabled) {
        return -9173557792433438119L;
    }
}
