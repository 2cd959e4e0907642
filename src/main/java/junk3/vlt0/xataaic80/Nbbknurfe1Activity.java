/*
 * Shows one screen from a fixed layout after calling a static helper with an empty body; the other
 * helpers return a constant false or constant longs.
 */
package junk3.vlt0.xataaic80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nbbknurfe1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runNoopHelp();
        setContentView(R.layout.junk3_vlt0_xataaic80_activity_nbbknurfe1);
    }

    public static void runNoopHelp() {

    }

    public static void runTextHelp(String s) {

    }

    /**
     * Returns false for every int, zero and negatives included.
     */
    public static boolean checkIntFlag(int in) {
        return false;
    }

    public static long computeLongFromDoubleFloat(double in, float in1) {
        return -3704957674115507429L;
    }

    public static long computeLongFromIntValue(int in) {
        return 5397938690240374868L;
    }
}
