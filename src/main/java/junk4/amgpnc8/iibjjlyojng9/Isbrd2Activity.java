/*
 * Shows one screen from a layout resource. Each static helper either returns a hard-coded value or
 * does nothing, ignoring its arguments, so no state passes between the helpers or into the
 * activity.
 */
package junk4.amgpnc8.iibjjlyojng9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Isbrd2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readRatio returns a constant double that is discarded here, so the layout set next does
        // not depend on it.
        readRatio(994201410951409260l);
        setContentView(R.layout.junk4_amgpnc8_iibjjlyojng9_activity_isbrd2);
    }

    /**
     * Returns true for any bounds, including lower greater than upper or NaN values.
     */
    public static boolean checkBounds(double lower, long stamp, double upper) {
        return true;
    }

    public static void resetTimer(long stamp) {   }

    public static double readRatio(long stamp) {
        return 0.20473527385983636;
    }

    public static boolean checkLimit(float limit, long stamp, boolean strict) {
        return true;
    }

}
