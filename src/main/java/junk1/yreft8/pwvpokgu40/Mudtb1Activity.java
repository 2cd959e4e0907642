/*
 * An activity that calls computeRatio with two doubles and then shows its layout.
 */
package junk1.yreft8.pwvpokgu40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mudtb1Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeRatio(0.7872312408644738, 0.21527086159327957);
        setContentView(R.layout.junk1_yreft8_pwvpokgu40_activity_mudtb1);
    }
    /**
     * The result is a fixed long whatever the two doubles are; no division or rounding takes
     * place.
     */
    public static long computeRatio(double factor, double multiplier) {
        return -799158869851352379L;
    }
}
