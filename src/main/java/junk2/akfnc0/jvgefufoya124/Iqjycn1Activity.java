/*
 * An activity that only shows its layout when created. onCreate calls none of its five static
 * helpers, and each of them returns a fixed value regardless of input.
 */
package junk2.akfnc0.jvgefufoya124;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iqjycn1Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_akfnc0_jvgefufoya124_activity_iqjycn1);
    }
    /**
     * This and isLocked both answer false for every input, so nothing is ever reported dirty or
     * locked.
     */
    public static boolean isDirty(String text, long mask, double limit) {
        return false;
    }
    public static boolean isLocked(String prefix, int code) {
        return false;
    }

    public static float getGain(float max) {
        return 0.6935392F;
    }

    /**
     * The key does not derive from seed, flags, text or level.
     */
    public static long getKey(int seed, int flags, String text, int level) {
        return 382516067142516292L;
    }

    public static double computeValue(double multiplier, double bias, long mask, long id) {
        return 0.5328465483180976;
    }
}
