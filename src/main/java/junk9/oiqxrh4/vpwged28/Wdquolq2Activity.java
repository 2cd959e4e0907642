/*
 * Activity that calls computeAdjustment before setting its layout; its three static helpers share
 * no state and each returns a constant.
 */
package junk9.oiqxrh4.vpwged28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wdquolq2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeAdjustment(0.35657825385292297, "frlmo", false, 0.6343125435346879);
        setContentView(R.layout.junk9_oiqxrh4_vpwged28_activity_wdquolq2);
    }

    /**
     * The result is fixed: value, name, flag and ratio are never read, so any inputs, including a
     * null name, give the same double.
     */
    public static double computeAdjustment(double value, String name, boolean flag, double ratio) {
        return 0.021864387059435053;
    }

    public static String getPrefixString(float x, String name, int count) {
        return "ismepqw";
    }

    public static double getWeightDouble(float x, float y, long seed) {
        return 0.30624562563810964;
    }
}
