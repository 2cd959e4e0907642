/*
 * Displays one screen by setting its layout and calling nothing else. The static helpers are not
 * called from onCreate, and each returns a constant or does nothing.
 */
package junk0.rnhbta0.isuuwwoap14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fslpcc1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_rnhbta0_isuuwwoap14_activity_fslpcc1);
    }

    public static void logEvent(double elapsed, float threshold, int bias) {
    }

    /**
     * Returns true for every mae value, including NaN.
     */
    public static boolean isSupported(double mae) {
        return true;
    }

    public static double computeRate(String bias, float steps, long maxSteps) {
        return 0.2178107566425307;
    }
}
