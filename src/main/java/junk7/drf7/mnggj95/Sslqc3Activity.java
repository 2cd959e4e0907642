/*
 * Screen that calls getCount, discarding the int, and then sets its layout; setLimit, adjustRange
 * and logMessage have empty bodies, so they store nothing that getCount or isQualified could read
 * back.
 */
package junk7.drf7.mnggj95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sslqc3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCount();
        setContentView(R.layout.junk7_drf7_mnggj95_activity_sslqc3);
    }

    /**
     * Returns true even when qualified is false.
     */
    public static boolean isQualified(boolean qualified, int count, String tag, long timestamp) {
        return true;
    }

    public static void adjustRange(boolean enable, float min, double max, boolean flag) {
    }

    public static void logMessage(String message) {
    }

    public static void setLimit(int limit) {
    }

    public static int getCount() {
        return -1373498268;
    }
}
