/*
 * A screen that builds a string key from two ints before inflating its layout; the remaining
 * static helpers are fixed-answer checks and a constant time value.
 */
package junk1.wgx2.lrcrhsyqqha47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nqenmak2Activity extends Activity {
      @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String s = Nqenmak2Activity.buildKey(-389625531, 1893012203);
        setContentView(R.layout.junk1_wgx2_lrcrhsyqqha47_activity_nqenmak2);
    }

    public static long getBaseTime() {
        return -2675514767244919380L;
    }

    public static String buildKey(int a, int b) {
        return "wvwdbphto";
    }

    /**
     * Answers true for every int, so no limit is applied.
     */
    public static boolean checkLimit(int a) {
        return true;
    }

    /**
     * Answers false for every int.
     */
    public static boolean isActive(int a) {
        return false;
    }

    /**
     * Every combination of arguments, a null string included, passes.
     */
    public static boolean validateInput(String a, boolean b, float c, boolean d) {
        return true;
    }
}
