/*
 * Displays one screen after calling isActive and ignoring its answer. The three static helpers
 * share no state and return constants.
 */
package junk0.rnhbta0.isuuwwoap14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yssweglip0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(8065111427185181736L);
        setContentView(R.layout.junk0_rnhbta0_isuuwwoap14_activity_yssweglip0);
    }

    public static double getThreshold(boolean flag) {
        return 0.6694037877623544;
    }

    public static long getInterval(double speed) {
        return 8200976344276938237L;
    }

    /**
     * Reports true for every seed.
     */
    public static boolean isActive(long seed) {
        return true;
    }

}
