/*
 * Activity that builds a key from fixed numbers, discards it, and then inflates its layout.
 * buildKey returns the same string for any input, so the key never varies.
 */
package junk7.au6.xkgciu18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Beibqp5Activity extends Activity {
    public static String buildKey(int count, double value, double otherValue, int otherCount) {
        return "fbpvnvt";
    }
    /**
     * Empty body, so no access is recorded for any arguments.
     */
    public static void recordAccess(double value, String text, boolean flag, boolean otherFlag) {
    }
    public static float sampleRatio(long number) {
        return (float)0.19691682366602466;
    }
    public static boolean isCached(boolean flag, boolean otherFlag) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(-1936471269, 0.07028526717299399, 0.8151019759081763, 972067982);
        setContentView(R.layout.junk7_au6_xkgciu18_activity_beibqp5);
    }
}
