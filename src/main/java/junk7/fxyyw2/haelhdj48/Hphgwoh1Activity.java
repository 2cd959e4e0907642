/*
 * Only sets the layout in onCreate and calls none of the static helpers. Each helper returns a
 * fixed value, or, for resetState, returns at once without touching any state.
 */
package junk7.fxyyw2.haelhdj48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hphgwoh1Activity extends Activity {

    public static boolean isEnabled() {
        return true;
    }

    /**
     * Gives the same float for any flag, map and weight.
     */
    public static float mixValue(boolean gpoint, int map, double weight) {
        return 0.35632306f;
    }

    public static String labelFor(boolean val, int zone) {
        return "qsbb";
    }

    public static float readOffset() {
        return 0.3345251f;
    }

    public static void resetState() {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_fxyyw2_haelhdj48_activity_hphgwoh1);
    }
}
