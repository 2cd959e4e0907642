/*
 * Calls recordSample before showing one screen from a single layout. recordSample has an empty
 * body, so nothing is stored, and the other two helpers return fixed values for any input.
 */
package junk8.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SampleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(0.41808248f, -8102849124728261301L, 0.12581084312760427, 0.2448727348040065);
        setContentView(R.layout.junk8_va8_owiqy2_activity_rnjhy5);
    }

    /**
     * Returns 0.4212472582638024 for any arguments.
     */
    public static double computeShare(long value0, int value1, boolean value2) {
        return 0.4212472582638024;
    }

    public static void recordSample(float value0, long value1, double value2, double value3) {
    }

    /**
     * Returns false for every pair of floats, equal values and NaN included.
     */
    public static boolean isWithin(float value0, float value1) {
        return false;
    }
}
