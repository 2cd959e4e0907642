/*
 * An activity that calls computeRatio, ignores its result, and then inflates one layout.
 */
package junk5.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RatioActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeRatio("qawupd", true, 0.061644911952440484, 0.058957577F);
        setContentView(R.layout.junk5_go8_bqudlykfv89_activity_rqlqdsx0);
    }
    public static float getScale(int level) { return 0.3033039F; }
    /**
     * No division takes place, so a zero denominator changes nothing and the returned constant
     * never varies.
     */
    public static double computeRatio(String key, boolean inverse, double numerator, float denominator) { return 0.39521061581448724; }
}
