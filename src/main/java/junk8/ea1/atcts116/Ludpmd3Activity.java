/*
 * On creation the activity calls isOpen, which returns false, and then inflates its layout. The
 * other static helpers also return fixed values and ignore their parameters, so calling them in
 * any order gives the same results.
 */
package junk8.ea1.atcts116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ludpmd3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isOpen();
        setContentView(R.layout.junk8_ea1_atcts116_activity_ludpmd3);
    }

    public static long getStartTime(int base, double count, boolean visible, long limit) {
        return -3192105231516330773L;
    }

    public static int getPriority(double base, long limit) {
        return 613747006;
    }

    public static boolean isOpen() {
        return false;
    }

    public static String describe(double limit, float amount, long seed, float count) {
        return "pkroxnmg";
    }
}
