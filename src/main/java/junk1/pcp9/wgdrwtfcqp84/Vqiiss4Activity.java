/*
 * Activity that sets its layout and then calls countSteps. Each of the five static helpers returns
 * a literal, so none reads state left by another.
 */
package junk1.pcp9.wgdrwtfcqp84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vqiiss4Activity extends Activity {

    public static int countSteps() {
        return -194128467;
    }

    public static double ratioFromFloat(float value) {
        return 0.12567464947552232;
    }

    /**
     * Returns one long, and total, ratio, count and extra are not combined, so no overflow arises.
     */
    public static long sumTotals(long total, double ratio, int count, int extra) {
        return 3326632788557726644L;
    }

    public static float describeItem(String name, double ratio, long time, String label) {
        return 0.006110966F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_pcp9_wgdrwtfcqp84_activity_vqiiss4);

        Vqiiss4Activity.countSteps();
    }

    public static float averageOf() {
        return 0.10452598F;
    }
}
