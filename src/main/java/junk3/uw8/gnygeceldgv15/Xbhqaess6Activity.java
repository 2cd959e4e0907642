/*
 * Shows one screen from a fixed layout; onCreate first calls a helper that returns a constant
 * string regardless of its int, flag and double.
 */
package junk3.uw8.gnygeceldgv15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xbhqaess6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTextFromIntFlagDouble(887572585, true, 0.16596293203255463d);
        setContentView(R.layout.junk3_uw8_gnygeceldgv15_activity_xbhqaess6);
    }

    /**
     * The body is empty, so neither ref nor s is read and a null s is harmless here.
     */
    public static void runLongTextUpdate(long ref, String s) {

    }

    public static String buildTextFromIntFlagDouble(int in, boolean flagA, double in1) {
        return "xrq";
    }
}
