/*
 * Activity that calls getFactorDouble before setting its layout; both helpers return fixed
 * doubles, so the count and value passed in onCreate have no effect.
 */
package junk9.pcoij4.olabxceowapmi81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mugtpulxv4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getFactorDouble(-867441923, 0.2718148026862355);
        setContentView(R.layout.junk9_pcoij4_olabxceowapmi81_activity_mugtpulxv4);
    }

    public static double getFractionDouble() {
        return 0.659153273092008;
    }

    public static double getFactorDouble(int count, double value) {
        return 0.9203719949155957;
    }
}
