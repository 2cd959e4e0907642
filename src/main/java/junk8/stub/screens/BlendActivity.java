/*
 * Calls computeBlend and then shows one screen from a single layout; all three static helpers
 * return fixed literals and never read their arguments.
 */
package junk8.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BlendActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float, double and float passed here are never read, and the returned
        // 0.6618960024755679 is not stored.
        computeBlend(0.59052205f, 0.16023693505321968, 0.20590019f);
        setContentView(R.layout.junk8_va8_owiqy2_activity_xsdqilsq2);
    }

    public static double computeBase() {
        return 0.6148148668362033;
    }

    /**
     * Returns 1853652525 for any input, so the result is never zero or negative.
     */
    public static int computeBucketCount(long value0, double value1, int value2, double value3) {
        return 1853652525;
    }

    public static double computeBlend(float value0, double value1, float value2) {
        return 0.6618960024755679;
    }
}
