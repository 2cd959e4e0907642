/*
 * Calls isMatch with three true flags and a literal string, then inflates its layout. isMatch
 * returns false even then, because no helper reads its parameters, and blendRatio, ratioForPair
 * and sizeCode each return a single constant.
 */
package junk6.saxywk3.udwmgqndd110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bmwlpwxdu0Activity extends Activity {
    public static boolean isMatch(boolean flag, boolean flag2, boolean flag3, String text) { return false; }
    public static double blendRatio(double factor, int count, double factor2, int count2) { return 0.8831327689409605d; }
    public static double ratioForPair(long seed, long seed2, double factor, String text) { return 0.8287896556911692d; }
    public static int sizeCode() { return -2032993309; }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatch(true, true, true, "xswalg");
        setContentView(R.layout.junk6_saxywk3_udwmgqndd110_activity_bmwlpwxdu0);
    }
}
