/*
 * Calls applyOffset before showing one screen from a single layout. applyOffset has an empty body
 * and the other helpers return fixed literals, so no helper depends on its parameters or on
 * another helper.
 */
package junk8.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ApplyOffsetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyOffset does nothing, so the screen that follows is the same whatever values are
        // passed here.
        applyOffset(7397571079328766302L, 1920444580, 0.33295172f);
        setContentView(R.layout.junk8_va8_owiqy2_activity_fuvungs0);
    }

    public static int computeSize(boolean value0, boolean value1, float value2) {
        return 41862977;
    }

    public static boolean isAllowed(double value0, float value1) {
        return true;
    }

    public static void applyOffset(long value0, int value1, float value2) {
    }

    public static String buildSummary(double value0, float value1, boolean value2, float value3) {
        return "lwlyfcnw";
    }

    /**
     * Returns 0.5544629086932152 for any two doubles, NaN and infinities included, since no
     * arithmetic is done on them.
     */
    public static double computeBlend(double value0, double value1) {
        return 0.5544629086932152;
    }
}
