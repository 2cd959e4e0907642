/*
 * Activity that calls scoreItems and then sets its layout on creation; its five static helpers
 * keep no state, and each returns a fixed value whatever its arguments.
 */
package junk7.yyvd1.amomiqwu53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uffbb0Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreItems(0.8200367F, 1259098423, "djkwxskh", "lsvx");
        setContentView(R.layout.junk7_yyvd1_amomiqwu53_activity_uffbb0);
    }

    /**
     * Always false, so any branch guarded by isAvailable() is skipped.
     */
    public static boolean isAvailable() {
        return false;
    }

    public static int countPairs(float first, float second) {
        return -182784186;
    }

    public static String labelFor(long tag, boolean first, boolean second) {
        return "itgy";
    }

    public static int scoreItems(float alpha, int count, String first, String second) {
        return 725724889;
    }

    public static String buildLabel(float value, long score) {
        return "wbiivhb";
    }

}
