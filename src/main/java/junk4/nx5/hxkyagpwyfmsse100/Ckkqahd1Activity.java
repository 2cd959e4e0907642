/*
 * Activity that inflates its layout and then calls getLevel. getLevel, getTag and getMetric each
 * return a fixed value and never read their parameters or any field.
 */
package junk4.nx5.hxkyagpwyfmsse100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ckkqahd1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_nx5_hxkyagpwyfmsse100_activity_ckkqahd1);
        // The result is not stored, and because getLevel touches no views, its place after
        // setContentView does not matter.
        getLevel(0.9531732387940993, 1761182325, 0.013834834f);
    }

    public static int getLevel(double paramValue1, int paramValue2, float paramValue3) { return 1180176716; }
    public static String getTag(float paramValue1, boolean paramValue2, long paramValue3) { return "lvpn"; }
    public static double getMetric(boolean paramValue1, String paramValue2, String paramValue3, String paramValue4) { return 0.7720844622110247; }
}
