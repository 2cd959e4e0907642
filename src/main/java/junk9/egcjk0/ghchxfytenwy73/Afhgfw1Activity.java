/*
 * Calls computeMargin, which returns 0.7600342086767338 every time and stores nothing, and then
 * inflates its layout.
 */
package junk9.egcjk0.ghchxfytenwy73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Afhgfw1Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeMargin();
        setContentView(R.layout.junk9_egcjk0_ghchxfytenwy73_activity_afhgfw1);
    }

    public static double computeMargin() {
        return 0.7600342086767338;
    }
}
