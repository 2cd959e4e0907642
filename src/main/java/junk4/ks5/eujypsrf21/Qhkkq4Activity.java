/*
 * Activity that calls computeScore and then sets its content view from one layout resource; the
 * score it returns is not kept.
 */
package junk4.ks5.eujypsrf21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qhkkq4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(true, 0.4124303f, -5918205328371638825L, true);
        setContentView(R.layout.junk4_ks5_eujypsrf21_activity_qhkkq4);
    }

    public static long getTimeout(double paramValue1, float paramValue2, float paramValue3) { return 4052142868597173491L; }
    /**
     * Returns the same double for every input, so the literal arguments passed from onCreate
     * change nothing.
     */
    public static double computeScore(boolean paramValue1, float paramValue2, long paramValue3, boolean paramValue4) { return 0.8617943496019476; }
}
