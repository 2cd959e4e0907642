/*
 * Calls blendRatio and then inflates its layout. blendRatio returns 0.9648136F regardless of its
 * arguments, so the values passed from onCreate have no effect.
 */
package junk9.do8.wphxqemrrp59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rwusel4Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        blendRatio(4535777763859876198L, "vkkvx", 0.8965249F);
        setContentView(R.layout.junk9_do8_wphxqemrrp59_activity_rwusel4);
    }

    public static float blendRatio(long size, String input, float name) {
        return 0.9648136F;
    }
}
