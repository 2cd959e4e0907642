/*
 * Screen that calls formatMessage before inflating its layout, discarding the returned string; all
 * four static helpers return fixed values and read none of their parameters, so they can be called
 * in any order or from any thread.
 */
package junk7.bhwpp8.twnvpi58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aohojodyt2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatMessage(true, 1607172915, 0.004316151f, false);
        setContentView(R.layout.junk7_bhwpp8_twnvpi58_activity_aohojodyt2);
    }

    public static String formatMessage(boolean visible, int code, float ratio, boolean flag) {
        return "hyseqy";
    }

    /**
     * Returns true even when threshold is NaN or active is false.
     */
    public static boolean shouldShow(double threshold, boolean active) {
        return true;
    }

    public static float computeRate(String prefix, String suffix, double base) {
        return 0.3946421f;
    }

    public static float computeLevel(int seed) {
        return 0.49414206f;
    }
}
