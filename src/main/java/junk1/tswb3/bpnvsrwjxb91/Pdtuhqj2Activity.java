/*
 * A screen that asks a static retry check for a decision before inflating its layout; the check
 * answers false for every input.
 */
package junk1.tswb3.bpnvsrwjxb91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pdtuhqj2Activity extends Activity {
      @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean b2 = Pdtuhqj2Activity.shouldRetry(0.3510511f, -1213795361, true, -4124338387871563446L);
        setContentView(R.layout.junk1_tswb3_bpnvsrwjxb91_activity_pdtuhqj2);
    }

    /**
     * Returns one fixed string literal; a is not read.
     */
    public static String buildTag(int a) {
        return "jpekapwhsh";
    }

    /**
     * Answers true for any three longs in any order, so it rejects no value.
     */
    public static boolean isInRange(long a, long b, long c) {
        return true;
    }

    public static boolean shouldRetry(float a, int b, boolean c, long d) {
        return false;
    }
}
