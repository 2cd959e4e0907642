/*
 * Shows one screen from a fixed layout, then calls a boolean check that returns true whatever its
 * double and two ints are.
 */
package junk3.uw8.gnygeceldgv15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hlgbelxx4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_uw8_gnygeceldgv15_activity_hlgbelxx4);
        checkDoubleIntFlag(0.9872394871345187d, -100435695, -1603906180);
    }

    /**
     * Every int input, zero and negatives included, maps to the same long.
     */
    public static long computeLongFromInt(int in) {
        return 2045214019184845170L;
    }

    public static boolean checkDoubleIntFlag(double in, int in1, int in2) {
        return true;
    }

    public static double computeDoubleValue() {
        return 0.3864295685685599d;
    }
}
