/*
 * Inflates its layout first and then calls sumTotal, which reads none of its four arguments and
 * returns -565607081, so running it after setContentView leaves the screen unchanged.
 */
package junk9.daq2.saxrkishvo10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gurrsoanf3Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk9_daq2_saxrkishvo10_activity_gurrsoanf3);
        sumTotal(0.4867394601700483, "tobfvbtcir", false, -4408751375574068743L);
    }

    public static int sumTotal(double offset, String status, boolean active, long flags) {
        return -565607081;
    }
}
