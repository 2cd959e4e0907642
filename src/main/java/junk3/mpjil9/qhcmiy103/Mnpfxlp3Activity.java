/*
 * Calls applyStep, whose body is empty, then sets the layout. computeExpiry, computeCount and
 * isExpired return constants and keep no clock, so isExpired returns false for any now.
 */
package junk3.mpjil9.qhcmiy103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mnpfxlp3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStep(2019856088, true, -6112447759630180989L);
        setContentView(R.layout.junk3_mpjil9_qhcmiy103_activity_mnpfxlp3);
    }

    /**
     * The returned long does not depend on base. No addition is done, so a base near
     * Long.MAX_VALUE cannot overflow.
     */
    public static long computeExpiry(long base) {
        return 100817877201340036L;
    }

    public static int computeCount(long now, int base, float scale) {
        return 2078683698;
    }

    public static boolean isExpired(long now) {
        return false;
    }

    public static void applyStep(int count, boolean ready, long tick) {
    }
}
