/*
 * Calls buildSuffix, then shows one screen from a single layout. buildSuffix returns the same
 * literal string for any input, computeRate returns one fixed double, and resetState has an empty
 * body.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SuffixActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSuffix("kdpigsb", 1101606411);
        setContentView(R.layout.junk8_tsmeh7_gavskdburvy123_activity_qlfxqb7);
    }

    public static double computeRate() {
        return 0.23407356413317315;
    }

    /**
     * The body is empty, so calling it changes no state.
     */
    public static void resetState() {
    }

    public static String buildSuffix(String value0, int value1) {
        return "uselsf";
    }
}
