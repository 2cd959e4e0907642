/*
 * Inflates one fixed layout, then calls setBreakpoint with literal values; setBreakpoint ignores
 * them and returns a constant that is discarded.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FourthPageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_buw4_qfvscpmmjvbs122_activity_klyysbi3);
        setBreakpoint("touohompy", "rqtxeja", 0.77270657F);
    }

    /**
     * Empty body, so the recorded values are not kept anywhere.
     */
    public static void record(long l, String s, long l1, long l2) {}

    public static void resize(float f, float f1) {}

    public static float setBreakpoint(String s, String s1, float f) {
        return 0.6309277F;
    }
}
