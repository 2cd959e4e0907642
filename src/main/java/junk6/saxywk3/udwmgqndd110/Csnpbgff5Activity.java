/*
 * Inflates a fixed layout after a zoomLevel call. zoomLevel and scoreFor return constant doubles,
 * so changing the factor, count, flag or either text argument gives the same result.
 */
package junk6.saxywk3.udwmgqndd110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Csnpbgff5Activity extends Activity {
    public static double zoomLevel(double factor, int count) { return 0.6204036106335279d; }
    public static double scoreFor(boolean flag, String text, String text2) { return 0.07010850080543152d; }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        zoomLevel(0.5348340232003482d, 1358661244);
        setContentView(R.layout.junk6_saxywk3_udwmgqndd110_activity_csnpbgff5);
    }
}
