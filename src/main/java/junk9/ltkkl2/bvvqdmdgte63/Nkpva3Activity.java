/*
 * Activity that sets its layout, then calls calculateWeight, whose result is fixed and does not
 * depend on x, y, ratio or flag.
 */
package junk9.ltkkl2.bvvqdmdgte63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nkpva3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_ltkkl2_bvvqdmdgte63_activity_nkpva3);
        calculateWeight(0.1184113f, 0.36411697f, 0.1957857378668747, true);
    }

    public static float calculateWeight(float x, float y, double ratio, boolean flag) {
        return 0.3308314f;
    }

}
