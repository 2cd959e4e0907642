/*
 * Activity that calls computeWeight with literal arguments before inflating its layout, and does
 * not keep the result.
 */
package junk2.ypqe7.wydmn57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lnmrmfg6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight("skxlq", 0.28804625623639335, -1165828345, 0.22957695F);
        setContentView(R.layout.junk2_ypqe7_wydmn57_activity_lnmrmfg6);
    }

    /**
     * No computation happens: every argument is ignored and the same constant comes back.
     */
    public static double computeWeight(String status, double score, int index, float version) {
        return 0.6022718839159426;
    }
}
