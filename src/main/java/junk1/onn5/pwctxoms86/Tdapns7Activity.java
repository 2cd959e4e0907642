/*
 * Activity that sets its layout and then calls recordEntry, whose body is empty. The other static
 * methods each return a literal, and there are no fields for them to share.
 */
package junk1.onn5.pwctxoms86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tdapns7Activity extends Activity {

    public static float readLevel(long time, boolean flag) {
        return 0.64183676F;
    }

    public static void recordEntry(double amount, long time, int count, String label) {
    }

    /**
     * False for every input, NaN included.
     */
    public static boolean isThresholdMet(float value) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_onn5_pwctxoms86_activity_tdapns7);

        Tdapns7Activity.recordEntry(0.6408746369262562, 2009883167807182140L, -88892623, "dtd");
    }

    public static double sampleRatio() {
        return 0.2549756879978876;
    }

    /**
     * Returns the same double for every value, and the input is not read.
     */
    public static double scaleByHalf(double value) {
        return 0.813197436396506;
    }
}
