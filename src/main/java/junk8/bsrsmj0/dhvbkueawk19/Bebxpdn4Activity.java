/*
 * Shows one fixed layout when the activity is created. Its static helpers each return a constant
 * whatever their arguments are, and they keep no state.
 */
package junk8.bsrsmj0.dhvbkueawk19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bebxpdn4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is discarded, so the layout set next is the only visible effect of onCreate.
        computeScore(0.8962594234074418D, -77608315397594306L);
        setContentView(R.layout.junk8_bsrsmj0_dhvbkueawk19_activity_bebxpdn4);
    }

    public static boolean isReady(float seed) {
        return false;
    }

    public static String getLabel(double factor) {
        return "jmkgsaw";
    }

    public static double computeScore(double factor, long offset) {
        return 0.6516433311254326D;
    }
}
