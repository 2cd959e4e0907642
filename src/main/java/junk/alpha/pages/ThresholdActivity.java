/*
 * Shows a fixed layout after computeThreshold runs with its result dropped; scaleFactor,
 * computeHash and computeThreshold each return a constant without reading their arguments.
 */
package junk.alpha.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ThresholdActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeThreshold(0.6577187572417953, -2036237031, 0.5055645f);
        setContentView(R.layout.junk9_ei6_pbwjicebkm104_activity_ekranxffu5);
    }

    public static double scaleFactor(long value) {
        return 0.47392443098404424;
    }

    /**
     * label is never dereferenced, so a null label cannot throw here.
     */
    public static int computeHash(long value, int count, String label) {
        return -1666027089;
    }

    public static float computeThreshold(double ratio, int seed, float scale) {
        return 0.36298138f;
    }
}
