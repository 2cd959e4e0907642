/*
 * Inflates one fixed layout in onCreate, and the helper called just before it returns a constant
 * and touches no state. Each static method returns its own literal whatever arguments it gets.
 */
package junk9.daq2.saxrkishvo10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Alvjkbql6Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The 0.283193F result is dropped, so this call does not change the screen.
        computeScore("elgt", 0.8218301063258845);
        setContentView(R.layout.junk9_daq2_saxrkishvo10_activity_alvjkbql6);
    }

    public static float computeScore(String text, double ratio) {
        return 0.283193F;
    }

    public static String buildLabel(int first, int last) {
        return "ehc";
    }

    public static String formatTitle(boolean score, float values, String url) {
        return "ikequo";
    }

    public static String hashText(double size, String seed) {
        return "dig";
    }
}
