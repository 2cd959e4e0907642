/*
 * Inflates a layout after calling retryCount. Every static helper returns a literal: isValidEntry
 * is always true and isBlocked always false. applyDelay has an empty body, so nothing waits or
 * changes when it runs.
 */
package junk6.ik1.udyqjrvfecvy85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mpqhcfax3Activity extends Activity {
    public static boolean isValidEntry(String text, int count, boolean flag) { return true; }
    public static int retryCount() { return -1728205990; }
    public static boolean isBlocked() { return false; }
    public static void applyDelay(int delay) { }
    public static int pickCode(boolean flag, double ratio, String text) { return 507475571; }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        retryCount();
        setContentView(R.layout.junk6_ik1_udyqjrvfecvy85_activity_mpqhcfax3);
    }
}
