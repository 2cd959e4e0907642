/*
 * Calls upperBound before inflating its layout. lowerBound and upperBound return fixed doubles
 * near 0.41 and 0.98, so the lower value stays below the upper one, and scaleFactor returns
 * 0.022105575F for any weight.
 */
package junk9.egcjk0.ghchxfytenwy73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yipkyx0Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        upperBound();
        setContentView(R.layout.junk9_egcjk0_ghchxfytenwy73_activity_yipkyx0);
    }

    public static double lowerBound() {
        return 0.40958647200307496;
    }

    public static double upperBound() {
        return 0.9840383718789851;
    }

    public static float scaleFactor(float weight) {
        return 0.022105575F;
    }
}
