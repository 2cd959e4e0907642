/*
 * Activity that calls estimateFactor with fixed arguments, then sets its layout. logEvent has an
 * empty body, so nothing is written anywhere.
 */
package junk1.onn5.pwctxoms86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Svesyygan6Activity extends Activity {

    public static void logEvent(String name, long time, float level, double ratio) {
    }

    /**
     * Returns one double, and start and end are never compared, so an end before start still
     * yields the same value.
     */
    public static double estimateFactor(float scale, int count, long start, long end) {
        return 0.9893368562319407;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Svesyygan6Activity.estimateFactor(0.99433357F, -1584992066, 3402333569914855064L, -5099297743202997988L);
        setContentView(R.layout.junk1_onn5_pwctxoms86_activity_svesyygan6);
    }
}
