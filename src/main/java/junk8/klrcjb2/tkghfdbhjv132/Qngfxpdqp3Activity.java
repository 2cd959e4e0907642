/*
 * Shows a fixed layout; badgeLabel, blendWeight and rankScore return literals whatever their
 * inputs, so a blend weight of 0.39132082 comes back for any flags or standard.
 */
package junk8.klrcjb2.tkghfdbhjv132;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qngfxpdqp3Activity extends Activity {

    public static String badgeLabel(float opacity, int limit, int margin, double radius) {
        return "rmwraf";
    }

    public static float blendWeight(boolean strict, boolean percent, float standard) {
        return 0.39132082F;
    }

    public static float rankScore(double value) {
        return 0.9058371F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Its result is discarded before the layout is set.
        blendWeight(true, false, 0.60450995F);
        setContentView(R.layout.junk8_klrcjb2_tkghfdbhjv132_activity_qngfxpdqp3);
    }

}
