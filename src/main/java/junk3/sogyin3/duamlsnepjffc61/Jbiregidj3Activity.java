/*
 * Shows one screen from a fixed layout and offers static helpers returning fixed strings, longs
 * and booleans; onCreate runs one string helper before setting the layout.
 */
package junk3.sogyin3.duamlsnepjffc61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jbiregidj3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTextFromDouble(0.3673850283286437d);
        setContentView(R.layout.junk3_sogyin3_duamlsnepjffc61_activity_jbiregidj3);
    }

    public static long computeFlaggedLongPair(boolean flagA, int in) {
        return 2952621343440365286L;
    }

    /**
     * Returns the same string whatever double is passed, including NaN or infinity.
     */
    public static String buildTextFromDouble(double in) {
        return "vgsoe";
    }

    public static String buildTextFromMixed(double in, boolean flagA, String s, double in1) {
        return "oibhaxgu";
    }

    /**
     * Both boolean checks in this class answer false for every input.
     */
    public static boolean checkDoubleFlag(double in) {
        return false;
    }

    public static boolean checkLongFlag(long ref) {
        return false;
    }
}
