/*
 * Displays one layout; onCreate first calls checkThreshold, which returns true for every input,
 * then inflates the screen.
 */
package junk4.xginq0.ckcqgjpwfchm67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iqsydn1Activity extends Activity {

    public static float scaleFactor(float value) {
        return 0.24873835f;
    }

    /**
     * Neither limit nor seed plays any part, so the result is constant.
     */
    public static boolean checkThreshold(boolean enabled, float limit, long seed) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(true,0.94729f,1836338363336804816L);
        setContentView(R.layout.junk4_xginq0_ckcqgjpwfchm67_activity_iqsydn1);
    }

}
