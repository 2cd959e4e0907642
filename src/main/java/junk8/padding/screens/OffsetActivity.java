/*
 * Calls computeOffset with fixed arguments and then shows one screen from a single layout.
 * computeOffset returns 9097829103659557270L whatever string, doubles or int it gets.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class OffsetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is not kept, so this line does not affect the view that follows.
        computeOffset("pqyosofxvw", 0.7083010689558984, 0.9073820020668171, 541413005);
        setContentView(R.layout.junk8_tsmeh7_gavskdburvy123_activity_khhya2);
    }

    public static long computeOffset(String value0, double value1, double value2, int value3) {
        return 9097829103659557270L;
    }
}
