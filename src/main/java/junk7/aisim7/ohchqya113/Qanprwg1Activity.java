/*
 * Activity that calls isEnabled with a fixed flag and number, drops the result, then inflates its
 * layout. isEnabled and isPremium return true for any input, and readLimit returns a fixed
 * negative long.
 */
package junk7.aisim7.ohchqya113;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qanprwg1Activity extends Activity {
    public static long readLimit() {
        return -8029259756766652639L;
    }
    public static double blendScore(String text, String otherText, long number, double value) {
        return 0.23992182095290826;
    }
    public static boolean isPremium() {
        return true;
    }
    /**
     * Empty body, so no delay is applied for any number.
     */
    public static void applyDelay(long number) {
    }
    public static boolean isEnabled(boolean flag, long number) {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(true, 1428929010699312219L);
        setContentView(R.layout.junk7_aisim7_ohchqya113_activity_qanprwg1);
    }
}
