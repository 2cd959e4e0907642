/*
 * Calls scaleForLabel, then sets the content view from its layout resource. labelForIndex returns
 * one string for every index, and scaleForLabel returns one float for any label, level, scale or
 * seed.
 */
package junk6.ir3.hurmtca1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pxbfgqn3Activity extends Activity {
    public static String labelForIndex(int count) { return "utghdvctsq"; }
    public static float scaleForLabel(String text, float level, float scale, long seed) { return 0.53464854F; }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleForLabel("lwjhpiwq", 0.65944624f, 0.5293447f, 2202618969950208364L);
        setContentView(R.layout.junk6_ir3_hurmtca1_activity_pxbfgqn3);
    }
}
