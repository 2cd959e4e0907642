/*
 * Calls computeDelay and then shows one screen from a single layout; computeDelay returns
 * -666744366361980475L for any double, int, float and long.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class DelayActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call reads and writes no state, so the screen shown next does not depend on it.
        computeDelay(0.02203586155632875, 1183664228, 0.9035576f, 8090773248739359351L);
        setContentView(R.layout.junk8_tsmeh7_gavskdburvy123_activity_dibfglodm4);
    }

    public static long computeDelay(double value0, int value1, float value2, long value3) {
        return -666744366361980475L;
    }
}
