/*
 * Inflates one fixed layout and then calls scheduleExportQuery, whose empty body means nothing is
 * scheduled or exported.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ThirdPageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_buw4_qfvscpmmjvbs122_activity_cxdwpjc2);
        scheduleExportQuery(true, 0.67273563F);
    }

    /**
     * Returns the same ratio for any arguments; s is never read, so it may be null.
     */
    public static double ratioFor(String s, long l, boolean z, boolean z1) {
        return 0.5520923056633006;
    }

    public static float scaleFor(long l, String s, double d) {
        return 0.16771305F;
    }

    public static void scheduleExportQuery(boolean z, float f) {}
}
