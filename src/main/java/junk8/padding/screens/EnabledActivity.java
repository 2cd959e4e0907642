/*
 * Shows one screen from a single layout after calling isEnabled, which returns true
 * unconditionally; computeSpan likewise returns one fixed long for any input.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class EnabledActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk8_tsmeh7_gavskdburvy123_activity_ohrjyu5);
    }

    public static boolean isEnabled() {
        return true;
    }

    /**
     * A null value0 does not throw, because no parameter is read.
     */
    public static long computeSpan(String value0, double value1, long value2) {
        return -6160309992417591240L;
    }
}
