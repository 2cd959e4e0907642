/*
 * Activity that passes fixed values to logEvent before setting its layout. logEvent has an empty
 * body, so the call has no side effect, and the other helpers each return one constant.
 */
package junk7.aisim7.ohchqya113;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Orwtlxky2Activity extends Activity {
    public static double estimateCost(float amount, long number) {
        return 0.7509314075096839;
    }
    public static long pickOffset(float amount, boolean flag) {
        return -8226480931322779577L;
    }
    /**
     * Empty body, so nothing is recorded or stored whatever arguments arrive.
     */
    public static void logEvent(double value, boolean flag, float amount, String text) {
    }
    public static float scaleFactor(int count, float amount, String text) {
        return (float)0.7937820851075577;
    }
    public static float defaultWeight() {
        return (float)0.893541;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(0.6532276066358692, true, (float)0.7176553, "kyqo");
        setContentView(R.layout.junk7_aisim7_ohchqya113_activity_orwtlxky2);
    }
}
