/*
 * Shows one screen from its layout. The three static helpers return a fixed boolean, long or
 * string and read none of their parameters.
 */
package junk4.bqobau4.gmugnrstvnqb30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nuhedhuc1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string from describeState is discarded, so the flags passed here do not reach the
        // view.
        describeState(false, 0.020148695f, 0.09984978747851447);
        setContentView(R.layout.junk4_bqobau4_gmugnrstvnqb30_activity_nuhedhuc1);
    }

    /**
     * Grants access for every combination of inputs, including granted set to false.
     */
    public static boolean gateAccess(int level, boolean granted, double weight, long stamp) {
        return true;
    }

    public static long nextStamp() {
        return -7127261348709697827l;
    }

    public static String describeState(boolean active, float progress, double weight) {
        return "afboxl";
    }

}
