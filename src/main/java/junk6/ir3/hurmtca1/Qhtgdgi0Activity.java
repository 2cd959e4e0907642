/*
 * Inflates its layout first and only then calls mixScale, so here the helper call follows
 * setContentView instead of preceding it. The three helpers return literals, with isAllowed true
 * for any count and text, so the call order changes nothing visible.
 */
package junk6.ir3.hurmtca1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qhtgdgi0Activity extends Activity {
    public static float defaultRatio() { return 0.63777053F; }
    public static boolean isAllowed(int count, String text) { return true; }
    public static float mixScale(String text, String text2, long seed) { return 0.024420977F; }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ir3_hurmtca1_activity_qhtgdgi0);
        mixScale("gualghdfng", "lcrldvkuf", -6357272526053925982L);
    }
}
