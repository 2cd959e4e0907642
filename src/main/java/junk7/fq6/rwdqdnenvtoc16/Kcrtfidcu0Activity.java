/*
 * Calls readRatio, which yields a fixed double, before setting the layout, so the activity's
 * screen depends only on the layout resource.
 */
package junk7.fq6.rwdqdnenvtoc16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kcrtfidcu0Activity extends Activity {
    public static double readRatio()
    {
        return 0.40787019439411354;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk7_fq6_rwdqdnenvtoc16_activity_kcrtfidcu0);
    }
}
