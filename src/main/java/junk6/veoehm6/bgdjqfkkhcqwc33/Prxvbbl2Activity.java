/*
 * Activity that inflates its layout first and then calls labelFor with a fixed count, discarding
 * the string it returns. The other static helpers are not called here.
 */
package junk6.veoehm6.bgdjqfkkhcqwc33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Prxvbbl2Activity extends Activity {
    public static boolean isVisible(float amount, String text) {
        return true;
    }
    /**
     * Text and count are not read, so a null or empty text gives the same fixed string.
     */
    public static String trimText(String text, int count) {
        return "qwaynj";
    }
    public static String labelFor(int count) {
        return "wddcby";
    }
    public static String formatCode(long number, double value, int count) {
        return "kux";
    }
    public static String buildMessage(double value, float amount, int count, String text) {
        return "ddwbayrcf";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_veoehm6_bgdjqfkkhcqwc33_activity_prxvbbl2);
        labelFor(627440955);
    }
}
