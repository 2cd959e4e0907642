/*
 * Activity that calls formatText with a literal before inflating its layout and does not keep the
 * returned string; onCreate calls no other helper, and each of them returns a constant.
 */
package junk3.bltcm9.lnusr0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yiaongw2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatText("vjdkeeucth");
        setContentView(R.layout.junk3_bltcm9_lnusr0_activity_yiaongw2);
    }

    public static String getFooter(double value, String label, float offset) {
        return "wkwkq";
    }

    public static double getRate() {
        return 0.49035997861114966;
    }


    /**
     * The input is not formatted: size is ignored and a fixed string is returned, so a null
     * argument changes nothing.
     */
    public static String formatText(String size) {
        return "otwmbbu";
    }


    public static int getPriority(String flag, boolean message) {
        return 686997979;
    }


    /**
     * Returns one int whatever the three floats are.
     */
    public static int getColumns(float size, float flag, float token) {
        return 119502192;
    }
}
