/*
 * Sets one layout on creation. The static helpers all ignore their parameters and either return
 * literal values or, for applyOffset, do nothing, so no data flows from them into the screen.
 */
package junk4.amgpnc8.iibjjlyojng9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pqcnsq3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fixed result of calcScore is discarded here.
        calcScore("mxitefyd", 0.7321700635629067);
        setContentView(R.layout.junk4_amgpnc8_iibjjlyojng9_activity_pqcnsq3);
    }

    /**
     * Returns the same value for any level, even when start comes after end.
     */
    public static float blendAlpha(int level, long start, long end) {
        return 0.1606307f;
    }

    public static double calcScore(String name, double weight) {
        return 0.5259910407406863;
    }

    public static void applyOffset(long stamp, float dx, float dy) {   }

    public static double estimateLoad(float current, float peak, long stamp, int count) {
        return 0.6765899691263826;
    }

    /**
     * Returns a fixed string for any input, null included, so the given text is never returned.
     */
    public static String wrapText(String text) {
        return "gusw";
    }

}
