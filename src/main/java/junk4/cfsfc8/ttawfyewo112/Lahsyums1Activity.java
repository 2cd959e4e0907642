/*
 * Inflates one layout, then calls showBanner, whose body is empty, so no banner appears. The other
 * helpers return fixed values.
 */
package junk4.cfsfc8.ttawfyewo112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lahsyums1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_cfsfc8_ttawfyewo112_activity_lahsyums1);
        // Runs after setContentView, but showBanner does nothing, so the order has no effect.
        showBanner("vfxjefrp", true, 1806085489, true);
    }

    public static float defaultScale() {
        return 0.48648012f;
    }

    public static void showBanner(String text, boolean visible, int duration, boolean animated) {   }

    /**
     * Returns the same caption whatever the text, size or line count.
     */
    public static String captionFor(boolean shortForm, String text, float size, int lines) {
        return "arrtqcmutd";
    }

    public static String titleFor(boolean shortForm, String text) {
        return "sdrfixvdew";
    }

}
