/*
 * An Activity that only runs super.onCreate and sets its layout. onCreate calls none of its five
 * static helpers, and each returns a fixed value regardless of its arguments.
 */
package junk1.iy0.mwtjvjydopeq101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eufsxym6Activity extends Activity {

    public static double getWeightRatio(float factor, long number) {
        return 0.03693005829898388;
    }

    public static long getOffsetValue(float factor, int count) {
        return -1840491638988757823L;
    }

    /**
     * Returns false for every combination of counts and number, including zero or negative ones.
     */
    public static boolean isAllowed(int firstCount, int secondCount, long number) {
        return false;
    }

    public static double getFactor() {
        return 0.6385969300275728;
    }

    public static long getStampValue(boolean flag, long number) {
        return 6788531370819316509L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, or Android rejects the Activity before the content view
        // is attached.
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk1_iy0_mwtjvjydopeq101_activity_eufsxym6);

    }
}
