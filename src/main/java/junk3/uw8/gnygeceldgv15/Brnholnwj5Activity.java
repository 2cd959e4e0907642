/*
 * Shows one screen from a fixed layout; onCreate first calls a helper returning a constant double,
 * and the remaining static helpers likewise return fixed values or have empty bodies.
 */
package junk3.uw8.gnygeceldgv15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Brnholnwj5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDoubleFromMixed(-740609961, "mkcdkfd", 0.18883532f);
        setContentView(R.layout.junk3_uw8_gnygeceldgv15_activity_brnholnwj5);
    }

    public static double computeDoubleFromMixed(int in, String s, float in1) {
        return 0.03674796309500805d;
    }

    /**
     * The long returned does not depend on in or ref, so NaN or Long.MIN_VALUE inputs give the
     * same result as any other.
     */
    public static long computeLongFromFloat(float in, long ref) {
        return 5908456301079744692L;
    }

    public static int computeIntFromFloat(float in, int in1) {
        return -1786304176;
    }

    public static void runDoubleUpdate(int in, double in1, double in2) {

    }

    public static long computeLongFromFloatText(float in, String s, long ref) {
        return -5541809120710299665L;
    }
}
