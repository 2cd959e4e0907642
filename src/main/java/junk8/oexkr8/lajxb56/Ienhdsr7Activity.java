/*
 * Calls isPositive with a fixed length before setting its layout and ignores the answer. The class
 * holds no fields; isPositive answers true for any length, negatives included, and isEmpty answers
 * false.
 */
package junk8.oexkr8.lajxb56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ienhdsr7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPositive(0.5873248728225517);
        setContentView(R.layout.junk8_oexkr8_lajxb56_activity_ienhdsr7);
    }

    public static boolean isEmpty() {
        return false;
    }

    /**
     * Returns the same long whatever interval, time string, error or scale it gets.
     */
    public static long computeScore(long interval, String time, long error, float scale) {
        return 1391646304800824207l;
    }

    public static boolean isPositive(double length) {
        return true;
    }

    public static void applyLimit(long threshold) {
    }

}
