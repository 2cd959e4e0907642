/*
 * Shows one layout after calling tagFor, which returns "unj" whatever the flag. averageRate
 * likewise returns 0.8878711447950528 for any seed and holds no state.
 */
package junk9.daq2.saxrkishvo10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oyjahky4Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        tagFor(true);
        setContentView(R.layout.junk9_daq2_saxrkishvo10_activity_oyjahky4);
    }

    public static double averageRate(long seed) {
        return 0.8878711447950528;
    }

    public static String tagFor(boolean status) {
        return "unj";
    }
}
