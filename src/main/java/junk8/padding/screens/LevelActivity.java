/*
 * Shows one screen from a single layout. Its two static helpers return -570253068 and
 * 0.8718119721957731 for any input, and onCreate calls neither.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LevelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_tsmeh7_gavskdburvy123_activity_euqymmks0);
    }

    public static int computeLevel(double value0, float value1) {
        return -570253068;
    }

    public static double computeFactor(String value0) {
        return 0.8718119721957731;
    }
}
