/*
 * Activity that calls computeDeadline and then sets its layout on creation; its static helpers
 * share no state, and each returns a constant or, for applyConfig, does nothing.
 */
package junk7.xofcl6.mswkk36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ckttv1Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDeadline(0.1679219411156475, true, 0.5854796F, 6843851060925968153L);
        setContentView(R.layout.junk7_xofcl6_mswkk36_activity_ckttv1);
    }

    public static boolean isEnabled() {
        return true;
    }

    /**
     * Yields the same negative long for every input; factor, flag, weight and value have no
     * influence on it.
     */
    public static long computeDeadline(double factor, boolean flag, float weight, long value) {
        return -6957280387092436978L;
    }

    public static String describeState(long offset, float ratio, String label) {
        return "dsoxob";
    }

    public static long estimateCost(double seed, String label, float alpha, double weight) {
        return 2925747667318796496L;
    }

    public static void applyConfig(boolean flag, long value, double ratio, int code) {
    }

}
