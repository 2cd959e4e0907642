/*
 * Shows one screen built from a fixed layout resource and exposes static helpers, each of which
 * returns a single fixed value regardless of its arguments.
 */
package junk3.sogyin3.duamlsnepjffc61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Abtmiyh4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_sogyin3_duamlsnepjffc61_activity_abtmiyh4);
    }

    /**
     * The result is the same long constant for every combination of in, flagA and in1, so callers
     * cannot vary it through the arguments.
     */
    public static long computeFlaggedLong(int in, boolean flagA, float in1) {
        return 1058204759704141802L;
    }

    public static double readDoubleRatio() {
        return 0.705446015991697d;
    }

    public static double readDoubleFactor() {
        return 0.9717768585364498d;
    }

    public static int computeIntFromIntDouble(int in, double in1) {
        return 827807294;
    }
}
