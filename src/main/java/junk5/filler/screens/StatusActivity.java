/*
 * An activity that calls isActive with fixed arguments, ignores its answer, and inflates one
 * layout.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class StatusActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        isActive(4168464796281577984L, 0.089598775F, 0.719384777197226);
        setContentView(R.layout.junk5_fmvbk0_cctueqodvmo25_activity_uenmmhq3);
    }
    public static double computeFactor(double base, long seed) { return 0.8717875279206756; }
    /**
     * Returns true whatever the timestamp, threshold or ratio.
     */
    public static boolean isActive(long timestamp, float threshold, double ratio) { return true; }
}
