/*
 * Screen that inflates its layout and afterwards calls computeSeed, ignoring the long it returns;
 * startTimer has an empty body, so no timer runs, and the other helpers return constants.
 */
package junk7.drf7.mnggj95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Htwfhwg1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_drf7_mnggj95_activity_htwfhwg1);
        computeSeed();
    }

    public static void startTimer(long token) {
    }

    public static double computeAngle(float base, float delta) {
        return 0.9720832822672126;
    }

    public static int getRetryCount() {
        return -1946523205;
    }

    /**
     * Returns true for every combination of arguments, a null tag included.
     */
    public static boolean isAllowed(boolean active, String tag, long timestamp, int check) {
        return true;
    }

    public static long computeSeed() {
        return -2397351319271244047L;
    }
}
