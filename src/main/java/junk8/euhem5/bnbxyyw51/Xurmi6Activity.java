/*
 * Calls configure with a fixed double and int, which does nothing, then sets the layout.
 * isAllowed, isSet, computeHeight and buildKey each return a constant whatever they are given.
 */
package junk8.euhem5.bnbxyyw51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xurmi6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        configure(0.4839802145029072D,1635256035);
        setContentView(R.layout.junk8_euhem5_bnbxyyw51_activity_xurmi6);
    }

    public static boolean isAllowed(int base, boolean weight, double total) {
        return true;
    }

    public static float computeHeight(float amount, double count) {
        return 0.8743872F;
    }

    /**
     * The returned string is the same for any key, including null.
     */
    public static String buildKey(String key, boolean amount, int score, double level) {
        return "gqmscnxxij";
    }

    public static boolean isSet(double score) {
        return true;
    }

    public static void configure(double total, int amount) {
    }
}
