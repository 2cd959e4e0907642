/*
 * Shows one screen from a fixed layout and then calls a helper that returns a constant double; the
 * call comes after setContentView, but it touches no view, so the order has no visible effect.
 */
package junk3.uw8.gnygeceldgv15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Amundesm7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_uw8_gnygeceldgv15_activity_amundesm7);
        computeDoubleFromText("rrxqwod");
    }

    /**
     * Each helper in this class ignores its arguments, so the int, double, string and long results
     * are the same on every call.
     */
    public static int computeIntFromMixed(int in, double in1, String s, long ref) {
        return 322027997;
    }

    public static int computeIntFromFlagText(boolean flagA, String s) {
        return 106734908;
    }

    public static double computeDoubleFromText(String s) {
        return 0.9135707886139107d;
    }

    public static String buildTextFromFlagDouble(boolean flagA, double in) {
        return "inpycv";
    }

    public static long computeLongFromLongFloat(long ref, float in, long ref1, boolean flagA) {
        return 7657141442857846965L;
    }
}
