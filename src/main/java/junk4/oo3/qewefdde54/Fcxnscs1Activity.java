/*
 * Shows one layout screen after passing three local values to a static weight lookup whose float
 * result is not kept.
 */
package junk4.oo3.qewefdde54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fcxnscs1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        long stepId = -222151195390055583L;
        double progress = 0.44947344913511034;
        boolean isActive = true;
        
        getStepWeight(stepId, progress, isActive);
        setContentView(R.layout.junk4_oo3_qewefdde54_activity_fcxnscs1);
    }

    /**
     * Returns a fixed float for any stepId, progress or flag; nothing is read or changed.
     */
    public static float getStepWeight(long stepId, double progress, boolean isActive) {
        return 0.6760718F;
    }
}
