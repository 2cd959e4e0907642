/*
 * Activity that sets its layout and then passes a fixed number to markSeen. markSeen and
 * logMetrics have empty bodies, so neither records anything.
 */
package junk7.ammbw5.nygelr3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tmkcmi3Activity extends Activity {
    public static long readOffset() {
        return -3580436367632615744L;
    }
    public static void logMetrics(double value, String text, float amount, double otherValue) {
    }
    public static void markSeen(long number) {
    }
    /**
     * Neither count is read, so any pair, including zero or negative counts, yields the same
     * negative long.
     */
    public static long countBytes(int count, int otherCount) {
        return -5042329756972178691L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ammbw5_nygelr3_activity_tmkcmi3);
        markSeen(8801546177800042649L);
    }
}
