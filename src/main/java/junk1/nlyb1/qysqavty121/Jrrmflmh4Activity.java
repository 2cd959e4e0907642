/*
 * Activity that sets its layout, then calls a static method with an empty body. No state is kept
 * between calls.
 */
package junk1.nlyb1.qysqavty121;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jrrmflmh4Activity extends Activity {

    /**
     * Returns one fixed long whatever total, flag and count hold.
     */
    public static long computeTotal(long total, boolean flag, int count) {
        return 7010397228855705713L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_nlyb1_qysqavty121_activity_jrrmflmh4);

        Jrrmflmh4Activity.applyRatios(true, 0.8604782862973115, 0.56126374F);
    }

    public static void applyRatios(boolean enabled, double ratio, float weight) {
    }
}
