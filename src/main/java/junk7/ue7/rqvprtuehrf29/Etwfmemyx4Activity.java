/*
 * Sets the activity's fixed layout first and then calls computeWeight, discarding the constant
 * float it returns. buildSummary likewise returns one fixed string for any arguments.
 */
package junk7.ue7.rqvprtuehrf29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Etwfmemyx4Activity extends Activity {
    public static float computeWeight(double value, boolean flag, String text) {
        return 0.6414859F;
    }

    public static String buildSummary(int count, long time, boolean flag, double value) {
        return "lhrthjo";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk7_ue7_rqvprtuehrf29_activity_etwfmemyx4);
        computeWeight(0.19279911623812496, false, "hfgth");
    }
}
