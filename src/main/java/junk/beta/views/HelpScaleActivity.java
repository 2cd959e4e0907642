/*
 * Calls helpScale, ignores the float it returns, then shows a fixed layout; the helpers return
 * constants independent of input, and isHelpOpen always reports false.
 */
package junk.beta.views;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class HelpScaleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        helpScale();
        setContentView(R.layout.junk9_hm2_viipw108_activity_xtkto3);
    }

    public static int helpCategoryIndex(String name) {
        return 932166893;
    }

    public static boolean isHelpOpen() {
        return false;
    }

    public static float helpScale() {
        return 0.33661282f;
    }
}
