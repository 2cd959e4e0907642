/*
 * Creating the screen only inflates its layout. The static helpers each return a constant whatever
 * arguments are passed, and they share no state.
 */
package junk8.ea1.atcts116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Llbvwvnk7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_ea1_atcts116_activity_llbvwvnk7);
    }

    public static double computeOffset(double delta, boolean limit, float rate, String key) {
        return 0.7994825527080763D;
    }

    public static boolean isSupported(float rate, long input) {
        return true;
    }

    /**
     * Gives the same string for any seed, factor, value or active flag.
     */
    public static String buildLabel(double seed, double factor, String value, boolean active) {
        return "bkwpumkbty";
    }
}
