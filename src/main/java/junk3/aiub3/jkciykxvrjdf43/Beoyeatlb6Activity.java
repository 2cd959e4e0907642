/*
 * Activity that calls applyFactor before inflating its layout; applyFactor has an empty body, and
 * getScale, which onCreate does not call, returns a constant.
 */
package junk3.aiub3.jkciykxvrjdf43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Beoyeatlb6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFactor( 0.08240989508276197);
        setContentView(R.layout.junk3_aiub3_jkciykxvrjdf43_activity_beoyeatlb6);
    }
    /**
     * With an empty body, any factor, NaN included, changes nothing.
     */
    public static void applyFactor( double factor) {

    }
    public static float getScale(long id) {
        return 0.46373296F;
    }
}
