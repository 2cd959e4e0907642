/*
 * Shows one screen from a fixed layout after calling a helper that returns a constant double; the
 * other static helpers return fixed doubles, a float and a string, or do nothing.
 */
package junk3.vlt0.xataaic80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rkmku5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDoubleFromFlagLong(true, 2845359246777217632L);
        setContentView(R.layout.junk3_vlt0_xataaic80_activity_rkmku5);
    }

    public static double computeDoubleFromFlagLong(boolean flagA, long ref) {
        return 0.7536659313822922d;
    }

    public static void runDoubleTextUpdate(double in, String s, boolean flagA, boolean flagB) {

    }

    /**
     * All four combinations of the two flags yield the same double.
     */
    public static double computeDoubleFromFlags(boolean flagA, boolean flagB) {
        return 0.4837889846967499d;
    }

    public static float readFloatValue() {
        return 0.35929644f;
    }

    public static String buildTextNoArgs() {
        return "ukygv";
    }
}
