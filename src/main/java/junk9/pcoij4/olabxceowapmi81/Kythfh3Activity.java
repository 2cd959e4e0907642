/*
 * Activity that calls getCodeString and then sets its layout; its five static helpers share no
 * fields and each returns a constant.
 */
package junk9.pcoij4.olabxceowapmi81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kythfh3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getCodeString(0.87607276f, false, -5116878478463489329L, 380353593);
        setContentView(R.layout.junk9_pcoij4_olabxceowapmi81_activity_kythfh3);
    }

    public static long getDelayLong(long seed) {
        return -2712898447833246240L;
    }

    public static String getCodeString(float x, boolean flag, long seed, int count) {
        return "vas";
    }

    /**
     * Gives the same float for any index, count, seed or flag, so there is no range for callers to
     * respect.
     */
    public static float getPowerFloat(int index, int count, long seed, boolean flag) {
        return 0.07646787f;
    }

    public static long getMaskLong() {
        return -8094022262674083424L;
    }

    public static int getSizeInt() {
        return -1931980107;
    }

}
