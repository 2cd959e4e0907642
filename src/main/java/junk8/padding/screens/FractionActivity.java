/*
 * Calls computeFraction, which returns 0.977905869497724 on every call, then shows one screen from
 * a single layout; checkLimit returns true for every long.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FractionActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFraction();
        setContentView(R.layout.junk8_tsmeh7_gavskdburvy123_activity_vsjey3);
    }

    /**
     * Returns true for any value, including 0 and Long.MIN_VALUE.
     */
    public static boolean checkLimit(long value0) {
        return true;
    }

    public static double computeFraction() {
        return 0.977905869497724;
    }
}
