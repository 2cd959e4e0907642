/*
 * Shows one screen from its layout. Its three static helpers return constants that do not depend
 * on their arguments.
 */
package junk4.amgpnc8.iibjjlyojng9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rrxmktqvb4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The weighted score is a fixed value, and it is dropped before the layout is set.
        weighScore(0.2018528243755886, "lxcnva", 0.8753414802308747);
        setContentView(R.layout.junk4_amgpnc8_iibjjlyojng9_activity_rrxmktqvb4);
    }

    public static double weighScore(double base, String label, double weight) {
        return 0.2826010821360495;
    }

    public static double sampleRate(int count) {
        return 0.043327831063610156;
    }

    /**
     * Accepts every value, NaN and infinities included.
     */
    public static boolean acceptsInput(double value) {
        return true;
    }

}
