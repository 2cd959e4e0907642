/*
 * Shows one screen from a fixed layout after calling a flag check; both boolean checks here return
 * false and the other helpers return fixed values.
 */
package junk3.uw8.gnygeceldgv15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xsnwywxxx2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlagPair(false, true, 0.20079913935117877d);
        setContentView(R.layout.junk3_uw8_gnygeceldgv15_activity_xsnwywxxx2);
    }

    public static boolean checkNoFlag() {
        return false;
    }

    /**
     * The string, double, float and long inputs are not read, so a null s gives the same result as
     * any other.
     */
    public static String buildTextFromStringMix(String s, double in, float in1, long ref) {
        return "ijoto";
    }

    public static boolean checkFlagPair(boolean flagA, boolean flagB, double in) {
        return false;
    }

    public static long computeLongFromLongInt(long ref, int in) {
        return 1794733313839815619L;
    }
}
