/*
 * Screen that, on creation, calls a static check and then inflates its own layout. The other
 * static helpers each return a fixed value or do nothing, and the class keeps no state.
 */
package junk8.mxxab5.livivlot44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ajvts7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned false is discarded, so it has no bearing on whether or which layout is set.
        isEnabled();
        setContentView(R.layout.junk8_mxxab5_livivlot44_activity_ajvts7);
    }

    public static float readScale() {
        return 0.54000264f;
    }

    public static boolean isEnabled() {
        return false;
    }

    public static long computeKey(float duration) {
        return 5425090187327944572l;
    }

    public static String buildLabel(int length, boolean enabled, float rate) {
        return "yca";
    }

    public static void adjustRatio(float delta) {
    }

}
