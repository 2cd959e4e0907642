/*
 * Activity that calls sumSamples with fixed arguments, does not keep the long it returns, and then
 * sets its layout.
 */
package junk1.nlyb1.qysqavty121;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rbjxvp1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Rbjxvp1Activity.sumSamples("xaljrwhfyp", 0.9690475378219402, 0.11262792F, 4108531859286130043L);
        setContentView(R.layout.junk1_nlyb1_qysqavty121_activity_rbjxvp1);
    }

    /**
     * Returns a constant, and a null label is accepted because it is never read.
     */
    public static long sumSamples(String label, double ratio, float weight, long time) {
        return 3619146565512811925L;
    }
}
