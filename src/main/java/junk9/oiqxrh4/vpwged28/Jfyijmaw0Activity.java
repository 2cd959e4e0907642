/*
 * Activity that calls getLabelString before setting its layout; every static helper returns a
 * constant with no shared state, so isVisible is false whether enabled is true or false.
 */
package junk9.oiqxrh4.vpwged28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jfyijmaw0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getLabelString();
        setContentView(R.layout.junk9_oiqxrh4_vpwged28_activity_jfyijmaw0);
    }

    public static double getRatioDouble() {
        return 0.9891705871172962;
    }

    public static String getLabelString() {
        return "bvuylouyrk";
    }

    public static boolean isVisible(boolean enabled) {
        return false;
    }

}
