/*
 * An Activity that sets its layout and then calls adjustLevel, whose empty body makes the call
 * have no effect; the other static helpers return constants without reading their arguments.
 */
package junk1.mgk1.tycdmknyoyhnq60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cciaixons2Activity extends Activity {
    public static long deriveKey(float alpha, int beta, long gamma) {
        return 3862487187265896649L;
    }

    public static void adjustLevel(float theta) {
    }

    /**
     * Returns one long for any inputs, so no arithmetic on them can overflow.
     */
    public static long sumStamp(float epsilon, int zeta, double yotta, int eta) {
        return 6397716475934944278L;
    }

    public static float averageGain(double delta, double iota) {
        return 0.21418107f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk1_mgk1_tycdmknyoyhnq60_activity_cciaixons2);
        float kappa = 0.21230584f;
        adjustLevel(kappa);
    }
}
