/*
 * Activity that sets its layout and then calls readRatio. Every static method here returns a
 * constant or does nothing, so none depends on the others or on call order.
 */
package junk1.nlyb1.qysqavty121;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Klruyet6Activity extends Activity {

    public static void applySettings(int first, int second, boolean flag, int third) {
    }

    public static String formatLabel(long value, float scale) {
        return "goyi";
    }

    public static double mixRatio(float a, float b, double c) {
        return 0.8681936096044359;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_nlyb1_qysqavty121_activity_klruyet6);

        // The returned double is not stored.
        Klruyet6Activity.readRatio();
    }

    public static double readRatio() {
        return 0.13123970281726083;
    }
}
