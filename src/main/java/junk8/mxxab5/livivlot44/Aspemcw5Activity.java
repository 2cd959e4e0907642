/*
 * Activity that runs an empty static initializer before inflating its layout. computeTotal returns
 * the same long whatever flags, limit and steps it is given.
 */
package junk8.mxxab5.livivlot44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aspemcw5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, but its empty body means the order has no visible effect.
        initialize();
        setContentView(R.layout.junk8_mxxab5_livivlot44_activity_aspemcw5);
    }

    public static void initialize() {
    }

    public static void resetState() {
    }

    public static long computeTotal(boolean reverse, double limit, long steps, boolean backward) {
        return 7745972507062147339l;
    }

}
