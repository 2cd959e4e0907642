/*
 * A screen that inflates its layout, then asks a static helper whether something has expired; that
 * helper and the three compute helpers each return a literal regardless of input.
 */
package junk1.wgx2.lrcrhsyqqha47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ybyoeuqke5Activity extends Activity {
      @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_wgx2_lrcrhsyqqha47_activity_ybyoeuqke5);
        // Answers false here and for any other arguments.
        boolean b2 = Ybyoeuqke5Activity.isExpired(true, 0.3759071978923837, 8597439275711464875L);
    }

    public static boolean isExpired(boolean a, double b, long c) {
        return false;
    }

    /**
     * Empty body: the message, null or not, goes nowhere.
     */
    public static void logMessage(String a) {

    }

    public static long computeTicks(int a, float b) {
        return -8676725807901861006L;
    }

    public static float computeRatio(long a, float b, double c, double d) {
        return 0.7869039f;
    }

    /**
     * None of the four inputs, the string included, affects the constant key.
     */
    public static long computeKey(int a, long b, String c, long d) {
        return -6644905231830342595L;
    }
}
