/*
 * An Activity with five static helpers returning fixed strings, ratios or longs. onCreate sets the
 * layout first and then calls getScoreRatio, discarding its result.
 */
package junk1.iy0.mwtjvjydopeq101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vfufir0Activity extends Activity {

    public static String getTitleText() {
        return "bsdwgbvfv";
    }

    public static double getScoreRatio() {
        return 0.07697242008787752;
    }

    public static String getCaptionText(float firstFactor, float secondFactor) {
        return "lmqb";
    }

    /**
     * Gives the same long for any text, number, count or flag.
     */
    public static long getSequenceValue(String text, long number, int count, boolean flag) {
        return 7739110772698513747L;
    }

    public static long getIdentifierValue(String text, float factor, double value) {
        return 2830701261557474395L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk1_iy0_mwtjvjydopeq101_activity_vfufir0);

        // Unlike the calls in the other activities, this one runs after setContentView. The order
        // has no visible effect because the ratio is discarded.
        getScoreRatio();
    }
}
