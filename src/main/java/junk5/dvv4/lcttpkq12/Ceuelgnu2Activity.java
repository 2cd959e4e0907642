/*
 * Inflates one layout after calling shouldRetry, whose false result is ignored. estimateDelay and
 * convertUnit return fixed doubles for any input, and toggleTracing has an empty body, so the
 * helpers share no state.
 */
package junk5.dvv4.lcttpkq12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ceuelgnu2Activity extends Activity {

    public static double estimateDelay(float base, long stamp, String label) {
        return 0.41479132730307555d;
    }

    public static boolean shouldRetry(long seed, double ratio, long offset) {
        return false;
    }

    public static void toggleTracing(boolean enabled) {
    }

    /**
     * Does not scale value; convertUnit(2.0) and convertUnit(0.0) give the same result.
     */
    public static double convertUnit(double value) {
        return 0.9819151443492272d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ceuelgnu2Activity.shouldRetry(-1412904520405934543L,0.9529550360774965d,3698876313886512301L);
        setContentView(R.layout.junk5_dvv4_lcttpkq12_activity_ceuelgnu2);
    }

}
