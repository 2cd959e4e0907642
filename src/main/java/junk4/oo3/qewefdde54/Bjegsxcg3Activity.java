/*
 * Shows one layout screen: onCreate inflates the layout first, then calls a static check and does
 * not keep its result.
 */
package junk4.oo3.qewefdde54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bjegsxcg3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_oo3_qewefdde54_activity_bjegsxcg3);
        
        checkStepReady(-569187535, 0.9504808217880145, "maxgrwus", 0.46488593408728374);
    }

    /**
     * Returns true for every argument combination, including a null level.
     */
    public static boolean checkStepReady(int stepId, double duration, String level, double progress) {
        return true;
    }
}
