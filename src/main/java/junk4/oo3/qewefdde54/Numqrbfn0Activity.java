/*
 * Shows one layout screen: onCreate passes four local values to a static scale lookup, ignores the
 * answer, then inflates the layout.
 */
package junk4.oo3.qewefdde54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Numqrbfn0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        double minValue = 0.33526796935814107;
        long maxValue = 3424307092855499642L;
        double defaultValue = 0.16136780952775465;
        long currentStepId = 3206100448040837127L;
        getStepScale(minValue, maxValue, defaultValue, currentStepId);
        
        setContentView(R.layout.junk4_oo3_qewefdde54_activity_numqrbfn0);
    }

    /**
     * Returns one float constant; min and max arrive as double and long but are never compared.
     */
    public static float getStepScale(double minValue, long maxValue, double defaultValue, long currentStepId) {
        return 0.2245493F;
    }

    /**
     * Returns the same string for any key, null included; onCreate does not call it.
     */
    public static String getLabelText(String key) {
        return "baenmu";
    }
}
