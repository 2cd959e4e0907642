/*
 * Shows one layout screen; onCreate calls a static step lookup with a string and a float, ignores
 * the int result, then inflates the layout.
 */
package junk4.uwogxt5.lqqpekohikrgb119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jquvv8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        getVolumeStep("hojkspyi", 0.58864486F);
        
        setContentView(R.layout.junk4_uwogxt5_lqqpekohikrgb119_activity_jquvv8);
    }

    public static double getVolumeLevel(float stereoValue, double bassSetting, String trebleSetting) {
        return 0.42096762270907695;
    }

    /**
     * The same int is returned for any trebleSetting, null included.
     */
    public static int getVolumeStep(String trebleSetting, float equalizerValue) {
        return -1431241312;
    }
}
