/*
 * Shows one screen from a fixed layout after calling a check that returns false for any double and
 * three longs.
 */
package junk3.vlt0.xataaic80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rvqyltry6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkDoubleLongsFlag(0.12188427168883953d, 7730702405052912300L, 6188084630345900872L, 7296767854075881161L);
        setContentView(R.layout.junk3_vlt0_xataaic80_activity_rvqyltry6);
    }

    /**
     * Unlike the check onCreate calls, this one and checkDoubleIntsFlag answer true for every
     * input.
     */
    public static boolean checkIntLongFlag(int in, long ref, float in1) {
        return true;
    }

    public static boolean checkDoubleLongsFlag(double in, long ref, long ref1, long ref2) {
        return false;
    }

    public static boolean checkDoubleIntsFlag(double in, int in1, int in2, int in3) {
        return true;
    }

    public static void runTextDoubleUpdate(String s, double in) {

    }
}
