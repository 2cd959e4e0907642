/*
 * An Activity with four static helpers that ignore their parameters and either return a constant
 * or have empty bodies. onCreate calls scaleValue, drops its result and sets the layout.
 */
package junk1.fr6.kggbhm38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hafselmtm4Activity extends Activity {


    /**
     * The body is empty, so any factor, including NaN, is accepted with no effect.
     */
    public static void applyOffset(float factor) {

    }


    public static long getFlagValue(int count, boolean flag) {
        return -1435085478168746111L;
    }

    public static float scaleValue(float factor) {
        return 0.09993136F;
    }

    public static long getSeedValue(long number) {
        return 89953410769029510L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned float is discarded and does not depend on the factor given.
        scaleValue(0.42617166F);


        setContentView(R.layout.junk1_fr6_kggbhm38_activity_hafselmtm4);

    }
}
