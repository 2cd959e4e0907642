/*
 * Inflates one fixed layout, then calls setSaveState and ignores the float it returns; no state is
 * saved, since the method only returns a constant.
 */
package junk0.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FifthPageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ep4_vdwvlfefrp88_activity_utfxwrbe4);
        setSaveState();
    }

    /**
     * Returns one fixed string whatever the four numbers are.
     */
    public static String describe(float f, int i, float f1, int i1) {
        return "kykgxednh";
    }

    public static float scaleFor(boolean z, double d, float f, String s) {
        return 0.5694028F;
    }

    public static float setSaveState() {
        return 0.0741353F;
    }

    public static String labelFor(double d) {
        return "bxrtk";
    }
}
