/*
 * Displays one fixed layout after calling setLabel, whose returned string is thrown away; setLabel
 * stores nothing, so the activity holds no label.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SixthPageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLabel(0.9802944878334717, "iakoqj");
        setContentView(R.layout.junk0_bnubr8_mdrmyfmvwx131_activity_yotbd5);
    }

    public static double weightFor(String s, float f, boolean z) {
        return 0.011940986112902618;
    }

    public static int positionFor(String s, int i, int i1) {
        return 1546015283;
    }

    /**
     * Empty body, so calling it with any values changes nothing.
     */
    public static void update(int i, float f, boolean z, double d) {}

    public static String setLabel(double d, String s) {
        return "mhvylvnb";
    }
}
