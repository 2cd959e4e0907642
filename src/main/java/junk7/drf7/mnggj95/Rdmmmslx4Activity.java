/*
 * Screen that calls computeSlot with literal arguments before inflating its layout; all four
 * static helpers ignore their parameters and return constants, so buildName, isMatch and getFactor
 * have no bearing on what computeSlot returns.
 */
package junk7.drf7.mnggj95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rdmmmslx4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSlot(-5125285173035207240L, "itayq", true, "cumpcqgi");
        setContentView(R.layout.junk7_drf7_mnggj95_activity_rdmmmslx4);
    }

    public static String buildName(double factor) {
        return "ndeareafs";
    }

    /**
     * Returns true whether limit is zero, negative or positive.
     */
    public static boolean isMatch(boolean active, long timestamp, String tag, int limit) {
        return true;
    }

    public static int computeSlot(long timestamp, String label, boolean flag, String key) {
        return 904105626;
    }

    public static double getFactor() {
        return 0.6413638106854488;
    }
}
