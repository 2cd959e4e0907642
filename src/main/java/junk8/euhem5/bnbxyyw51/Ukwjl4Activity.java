/*
 * Runs the empty prepare step and then inflates the layout. The other static helpers return fixed
 * values, so joinLabels does not combine its two strings and formatValue does not format its
 * numbers.
 */
package junk8.euhem5.bnbxyyw51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ukwjl4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepare();
        setContentView(R.layout.junk8_euhem5_bnbxyyw51_activity_ukwjl4);
    }

    public static double computeShare(long seed, boolean valid) {
        return 0.6588070777996968D;
    }

    public static void prepare() {
    }

    public static String joinLabels(String value, String tag) {
        return "fuqrgpld";
    }

    public static String formatValue(double weight, long count) {
        return "kaamfylsp";
    }

    public static boolean isAvailable() {
        return false;
    }
}
