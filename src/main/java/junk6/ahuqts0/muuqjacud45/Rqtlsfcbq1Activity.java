/*
 * Inflates one layout when the activity is created, after a call to makeTag whose string is
 * discarded. All five helpers are static, keep no fields and return one constant each, so none of
 * the numbers passed in ever affects a result.
 */
package junk6.ahuqts0.muuqjacud45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rqtlsfcbq1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double, float and long passed here are never read by makeTag.
        makeTag(0.5756680020078654, 0.55528f, 1405981318021127393L);
        setContentView(R.layout.junk6_ahuqts0_muuqjacud45_activity_rqtlsfcbq1);
    }

    // junk code begin

    public static int pickTotal(float mean, long title, int value, int end) {
        return 1950136543;
    }

    /**
     * Returns the same int for every mean and score, NaN included.
     */
    public static int pickCount(double mean, double score) {
        return 353893416;
    }

    public static String makeTag(double value, float flag, long limit) {
        return "ygs";
    }

    /**
     * Independent of count and seed.
     */
    public static float readGain(float count, float seed) {
        return 0.88025934f;
    }

    public static double readRatio(float mean, float offset, boolean border) {
        return 0.8533207613267472;
    }

    // junk code end
}
