/*
 * Activity that calls buildLabel and then sets its layout; the helpers keep no state and return
 * constants.
 */
package junk9.oiqxrh4.vpwged28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nbbetbclr1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildLabel("dpngfnqa", -5974504530903708553L, false, -2065733888);
        setContentView(R.layout.junk9_oiqxrh4_vpwged28_activity_nbbetbclr1);
    }

    public static long getKeyLong() {
        return -651277545054030348L;
    }

    /**
     * Returns the same string for any name, seed, flag or count, so a null name is never
     * dereferenced.
     */
    public static String buildLabel(String name, long seed, boolean flag, int count) {
        return "twyogndr";
    }

    public static int getCountInt(int index) {
        return -1485774281;
    }
}
