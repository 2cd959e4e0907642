/*
 * Inflates the layout first and then calls computeAmount, whose fixed double is discarded.
 * logMetric does nothing and computeLevel returns a constant, so no state links the methods.
 */
package junk8.ea1.atcts116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rmlcwo0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_ea1_atcts116_activity_rmlcwo0);
        // Moving this call before setContentView would make no difference, because it touches no
        // state.
        computeAmount("xsr", 0.43604389195146376D, -8570390402016943026L, 0.4565206914842176D);
    }

    public static void logMetric(double total, double level, int priority) {
    }

    public static double computeAmount(String factor, double input, long extra, double amount) {
        return 0.23101596803949087D;
    }

    public static double computeLevel(boolean input, int offset, boolean valid, String count) {
        return 0.47719271047688394D;
    }
}
