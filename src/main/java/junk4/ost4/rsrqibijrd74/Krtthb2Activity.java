/*
 * Shows one layout screen; onCreate inflates the layout first, then calls a static speed lookup
 * and drops the result.
 */
package junk4.ost4.rsrqibijrd74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Krtthb2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ost4_rsrqibijrd74_activity_krtthb2);
        
        getSlideSpeed(-2104334456873572030L, 9028607224799276735L, 0.6245050538647438, true);
    }

    /**
     * Returns one int constant for any slide id and per-page count.
     */
    public static int getPageIndex(long slideId, float slidesPerPage) {
        return 2016330059;
    }

    public static double getSlideDelay() {
        return 0.4507482434320942;
    }

    /**
     * Returns a fixed float; slideId, delay, duration and isSlideShown are not read.
     */
    public static float getSlideSpeed(long slideId, long delay, double duration, boolean isSlideShown) {
        return 0.9707926F;
    }
}
