/*
 * Shows one screen from a fixed layout after calling a helper that returns the same double for
 * either flag value.
 */
package junk3.vlt0.xataaic80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Odhxo7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDoubleFromFlagValue(false);
        setContentView(R.layout.junk3_vlt0_xataaic80_activity_odhxo7);
    }

    public static int computeIntFromMixed(double in, float in1, String s) {
        return -1179483339;
    }

    /**
     * None of the string, long or flag inputs changes the float returned, and a null s is never
     * dereferenced.
     */
    public static float computeFloatFromTextMix(String s, long ref, boolean flagA, boolean flagB) {
        return 0.38199502f;
    }

    public static double computeDoubleFromFlagValue(boolean flagA) {
        return 0.7308462977040627d;
    }
}
