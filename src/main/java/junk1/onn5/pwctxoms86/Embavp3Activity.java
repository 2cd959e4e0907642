/*
 * Activity that calls evaluateWeight with fixed arguments and then sets its layout.
 */
package junk1.onn5.pwctxoms86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Embavp3Activity extends Activity {

    /**
     * Returns a constant float, and ratio and label are not read.
     */
    public static float evaluateWeight(double ratio, String label) {
        return 0.64887685F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Embavp3Activity.evaluateWeight(0.24475699695722652, "ryx");
        setContentView(R.layout.junk1_onn5_pwctxoms86_activity_embavp3);
    }
}
