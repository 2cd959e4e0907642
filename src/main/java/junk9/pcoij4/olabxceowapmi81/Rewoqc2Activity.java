/*
 * Activity that calls getIndexInt and then sets its layout; its three static helpers keep no state
 * and each returns a constant.
 */
package junk9.pcoij4.olabxceowapmi81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rewoqc2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getIndexInt(0.79322207f);
        setContentView(R.layout.junk9_pcoij4_olabxceowapmi81_activity_rewoqc2);
    }

    public static int getIndexInt(float x) {
        return -1501532551;
    }

    /**
     * Returns one long whatever seed, count, value or flag are passed.
     */
    public static long getOffsetLong(long seed, int count, double value, boolean flag) {
        return -3584712409866035486L;
    }

    public static double getScaleDouble(boolean enabled, boolean strict, long seed) {
        return 0.4306150679590023;
    }
}
