/*
 * Only inflates its layout in onCreate. isAboveLimit and isHidden both return false, the first
 * without reading any of its three arguments.
 */
package junk9.egcjk0.ghchxfytenwy73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dhfsc4Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk9_egcjk0_ghchxfytenwy73_activity_dhfsc4);
    }

    public static boolean isAboveLimit(long enabled, float score, float value) {
        return false;
    }

    public static boolean isHidden() {
        return false;
    }
}
