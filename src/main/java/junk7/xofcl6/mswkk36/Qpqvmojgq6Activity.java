/*
 * Activity that calls parseLimit and then sets its layout on creation; its five static helpers
 * share no state, and each returns one constant whatever it is passed.
 */
package junk7.xofcl6.mswkk36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qpqvmojgq6Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseLimit("tsjxyump");
        setContentView(R.layout.junk7_xofcl6_mswkk36_activity_qpqvmojgq6);
    }

    public static float calcFactor(String text, boolean first, int value, boolean second) {
        return 0.5792408F;
    }

    public static double getThreshold() {
        return 0.4701376250196144;
    }

    public static double parseLimit(String value) {
        return 0.6671848811738411;
    }

    /**
     * Always true, so a check like isValidRange(-1.0, 0) passes just as isValidRange(0.5, 1) does.
     */
    public static boolean isValidRange(double value, int code) {
        return true;
    }

    public static String encodeLabel(int key, double first, long alpha, double second) {
        return "hemolwibig";
    }

}
