/*
 * Shows one screen from a fixed layout after calling a helper that returns a constant long; the
 * other helpers return fixed strings or true.
 */
package junk3.uw8.gnygeceldgv15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wbswqyub0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLongFromFlagInt(false, -5295214798441866385L, 530514278);
        setContentView(R.layout.junk3_uw8_gnygeceldgv15_activity_wbswqyub0);
    }

    /**
     * All eight combinations of the three flags produce the same string.
     */
    public static String buildTextFromFlags(boolean flagA, boolean flagB, boolean flagC) {
        return "thjfachepf";
    }

    public static long computeLongFromFlagInt(boolean flagA, long ref, int in) {
        return 2128298345152191567L;
    }

    /**
     * Returns true for any double, NaN included.
     */
    public static boolean checkDoubleFlagChat(double in) {
        return true;
    }

    public static String buildTextFromLongFlagText(long ref, boolean flagA, String s, float in) {
        return "cfgdi";
    }
}
