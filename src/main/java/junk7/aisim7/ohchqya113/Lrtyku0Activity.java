/*
 * Activity that sets its layout and then calls checkGranted. The false result is discarded, so the
 * check cannot affect what is shown.
 */
package junk7.aisim7.ohchqya113;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lrtyku0Activity extends Activity {
    public static long computeBudget(boolean flag, double value, double otherValue, double thirdValue) {
        return -3391350208841283439L;
    }
    /**
     * Reads none of its four arguments and returns false for every input.
     */
    public static boolean checkGranted(boolean flag, boolean otherFlag, String text, int count) {
        return false;
    }
    public static String nameForCode(int count) {
        return "egfiag";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_aisim7_ohchqya113_activity_lrtyku0);
        checkGranted(false, false, "ghag", 1162600657);
    }
}
