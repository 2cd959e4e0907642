/*
 * Shows one fixed layout as an activity and then calls deriveSeed, discarding the result.
 * deriveSeed and sumValues return fixed longs without combining their inputs, so large base values
 * cannot cause overflow.
 */
package junk7.ue7.rqvprtuehrf29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iauyf2Activity extends Activity {
    public static long deriveSeed(double first, double second, long base, String text) {
        return -812664246361901083L;
    }

    public static String buildTag(long start, double value, long end) {
        return "lto";
    }

    public static float readFactor() {
        // The double literal is narrowed to float, keeping only about seven significant digits of
        // precision.
        return (float) 0.5116438996124481;
    }

    public static long sumValues(long first, long second, String firstText, String secondText) {
        return 2735547836760308996L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk7_ue7_rqvprtuehrf29_activity_iauyf2);
        deriveSeed(0.09121520955017248, 0.8535014018294013, 2374214565866469159L, "jugcvaeyry");
    }
}
