/*
 * Activity that calls scaleFactor before setting its layout. applyFlags has an empty body and the
 * other static methods return literals, so no state flows between them.
 */
package junk1.pcp9.wgdrwtfcqp84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yyvuxyvr6Activity extends Activity {

    public static void applyFlags(boolean flagA, boolean flagB) {
    }

    public static long computeStamp(double ratio, boolean flag) {
        return -2993051032652153855L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Yyvuxyvr6Activity.scaleFactor(0.527729F);
        setContentView(R.layout.junk1_pcp9_wgdrwtfcqp84_activity_yyvuxyvr6);
    }

    public static float getAverage() {
        return 0.0881241F;
    }

    public static double getBias() {
        return 0.3929429283701593;
    }

    /**
     * Returns a fixed float regardless of value.
     */
    public static float scaleFactor(float value) {
        return 0.51082116F;
    }
}
