/*
 * Activity that calls getTokenLong and then sets its layout; its five static helpers are
 * independent and stateless, each returning a constant, so they may be called in any order.
 */
package junk9.pcoij4.olabxceowapmi81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ibadw1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getTokenLong(0.5710397f, -171749570, "gjdmss");
        setContentView(R.layout.junk9_pcoij4_olabxceowapmi81_activity_ibadw1);
    }

    public static long getTokenLong(float x, int count, String name) {
        return 3390733946282464567L;
    }

    public static long getSpanLong(long seed, double value, boolean flag, boolean other) {
        return 1318580917441717901L;
    }

    public static int getLevelInt(int index, boolean flag, long seed) {
        return -664986236;
    }

    /**
     * Returns the same string for every seed, value, flag and count; nothing is built from the
     * arguments.
     */
    public static String getNameString(long seed, double value, boolean flag, int count) {
        return "pqdtgtifg";
    }

    public static double getAverageDouble() {
        return 0.6590607292261639;
    }

}
