/*
 * Activity that sets its layout and then calls computeRatio; the static helpers hold no state, and
 * each returns a fixed value or does nothing, whatever arguments arrive.
 */
package junk9.ltkkl2.bvvqdmdgte63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ndtew1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_ltkkl2_bvvqdmdgte63_activity_ndtew1);
        computeRatio(224062588, -5076503777466938896L, "lxhoe");
    }

    public static void logMessage(String message) {
    }

    /**
     * Returns the same float even for null or empty text, since text is never read.
     */
    public static float measureText(String text) {
        return 0.48522598f;
    }

    public static float computeRatio(int count, long seed, String label) {
        return 0.6171891f;
    }

    public static float calculateLevel(float value, boolean enabled, boolean strict, String label) {
        return 0.47047877f;
    }

}
