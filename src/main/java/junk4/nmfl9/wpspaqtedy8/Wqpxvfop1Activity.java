/*
 * Activity that inflates its layout and then calls getStamp. getRate, getBias and getStamp each
 * return a constant and keep no state between calls.
 */
package junk4.nmfl9.wpspaqtedy8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wqpxvfop1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_nmfl9_wpspaqtedy8_activity_wqpxvfop1);
        // Comes after setContentView, but getStamp reads nothing, so moving it would change
        // nothing.
        getStamp(false, -270797878);
    }

    public static double getRate(int paramValue1, boolean paramValue2, double paramValue3) { return 0.1203221066610134; }
    public static double getBias(int paramValue1, boolean paramValue2) { return 0.32478020407291386; }
    public static long getStamp(boolean paramValue1, int paramValue2) { return 5951545071179741843L; }
}
