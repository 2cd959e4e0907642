/*
 * Shows one screen from its layout without calling its static helpers. Each helper returns a
 * constant or, for logSample, does nothing.
 */
package junk4.cfsfc8.ttawfyewo112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wwguokbx4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_cfsfc8_ttawfyewo112_activity_wwguokbx4);
    }

    public static String reportStatus(boolean verbose) {
        return "nwpnp";
    }

    public static void logSample(String tag, float value, int count, double weight) {   }

    /**
     * Returns a constant for any stamp, so the result does not grow with time.
     */
    public static long elapsedSince(long stamp) {
        return 4255183447408082379l;
    }

}
