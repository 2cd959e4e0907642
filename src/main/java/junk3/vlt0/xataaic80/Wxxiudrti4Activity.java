/*
 * Shows one screen from a fixed layout and calls no helper; its static methods either return one
 * constant long or have empty bodies.
 */
package junk3.vlt0.xataaic80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wxxiudrti4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_vlt0_xataaic80_activity_wxxiudrti4);
    }

    public static long computeLongFromDoubleText(double in, String s) {
        return -6132450758320135001L;
    }

    public static void runTextFlagFloatUpdate(String s, boolean flagA, float in, float in1) {

    }
}
