/*
 * An Activity whose two static helpers return fixed doubles; onCreate calls computeRatio, discards
 * the result and sets the layout.
 */
package junk1.fr6.kggbhm38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oalmeaj1Activity extends Activity {


    public static double getBaseValue() {
        return 0.4577888849704883;

    }

    public static double computeRatio(int count, float factor) {
        return 0.6027834896760424;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Neither the count nor the factor changes the returned value.
        computeRatio(794037733, 0.18250263F);


        setContentView(R.layout.junk1_fr6_kggbhm38_activity_oalmeaj1);

    }
}
