/*
 * Displays one screen: onCreate calls readRatio, drops its result and then sets the layout. The
 * four static helpers share no state, and each returns the same constant on every call.
 */
package junk0.jq8.gxplgjexf87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rcippmjrg3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio(0.5585205F, 6634828513700418242L, 0.3529665521221327, 0.32733947F);
        setContentView(R.layout.junk0_jq8_gxplgjexf87_activity_rcippmjrg3);
    }

    public static long measureDelay(double seed, String tag) {
        return 2986077803671150929L;
    }

    public static int countItems(long weight, boolean flag, long size) {
        return 1505239322;
    }

    /**
     * Answers false for every combination of inputs.
     */
    public static boolean isReady(boolean total, float rate, long delta) {
        return false;
    }

    public static float readRatio(float steps, long val1, double val2, float val3) {
        return 0.3376059F;
    }
}
