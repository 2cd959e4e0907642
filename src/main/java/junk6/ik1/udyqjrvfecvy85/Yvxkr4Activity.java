/*
 * Inflates a fixed layout on creation. Its five static helpers return literal strings, ints or
 * false without reading their arguments, and none touches shared state.
 */
package junk6.ik1.udyqjrvfecvy85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yvxkr4Activity extends Activity {
    public static String nameForIndex(int count) { return "smxowci"; }
    public static boolean shouldRetry(double ratio, boolean flag) { return false; }
    public static boolean checkWindow(double factor, long seed, int count) { return false; }
    public static String tagForPair(long seed, double ratio) { return "depfcdfn"; }
    public static int limitCode() { return -1145240203; }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkWindow returns false for any factor, seed and count, so this step does not change
        // the layout set below.
        checkWindow(0.9339672586168547d, -1807327047647082214L, 287033812);
        setContentView(R.layout.junk6_ik1_udyqjrvfecvy85_activity_yvxkr4);
    }
}
