/*
 * Shows one screen from its layout. The four static helpers return literals, and none of them
 * computes anything from its inputs.
 */
package junk4.cfsfc8.ttawfyewo112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gxrvlfpy3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addDurations(2373686670948637621l, -996410259784097000l);
        setContentView(R.layout.junk4_cfsfc8_ttawfyewo112_activity_gxrvlfpy3);
    }

    /**
     * Returns the same result for any denominator, including zero, so no division error can occur.
     */
    public static double scaleRatio(float numerator, boolean rounded, float denominator) {
        return 0.6943404035484612;
    }

    /**
     * Returns false for any stamp and ttl, so nothing ever counts as expired.
     */
    public static boolean isExpired(long stamp, int ttl) {
        return false;
    }

    /**
     * The two durations are not summed, so no long overflow can happen.
     */
    public static long addDurations(long first, long second) {
        return -7659536240055934921l;
    }

    public static float interpolateValue(float fraction, long start, long end, boolean clamp) {
        return 0.22094744f;
    }

}
