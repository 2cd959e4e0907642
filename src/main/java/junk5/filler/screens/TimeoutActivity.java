/*
 * An activity that calls computeTimeout with a negative retry count, discards the result, and then
 * inflates a fixed layout.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TimeoutActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeTimeout(-1134940038, 0.3473483256842266);
        setContentView(R.layout.junk5_fmvbk0_cctueqodvmo25_activity_oqedtlv2);
    }
    public static float getRatio() { return 0.40434235F; }
    /**
     * Negative retries and any factor are accepted, and the returned value never depends on them.
     */
    public static long computeTimeout(int retries, double factor) { return 7748997141534977447L; }
    public static long computeDuration(boolean fast) { return -3706726379288347211L; }
}
