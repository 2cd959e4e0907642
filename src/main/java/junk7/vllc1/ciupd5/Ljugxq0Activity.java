/*
 * Activity that sets its layout on creation after calling formatLabel; its static helpers keep no
 * state, and each returns a fixed result or does nothing.
 */
package junk7.vllc1.ciupd5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ljugxq0Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel("bqagut");
        setContentView(R.layout.junk7_vllc1_ciupd5_activity_ljugxq0);
    }
    public static void adjustBounds(int count, double start, double end) {
    }
    /**
     * Never reads text, so null or empty input gives back the same string.
     */
    public static String formatLabel(String text) {
        return "njiekca";
    }
    public static boolean isReady(double value, boolean flag, long seed, float ratio) {
        return false;
    }
}
