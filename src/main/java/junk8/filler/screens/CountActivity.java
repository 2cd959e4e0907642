/*
 * Shows one screen built from a single layout. After the layout is set, onCreate calls
 * computeCount, which, like computeStamp, returns a fixed literal for any arguments.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires the super call to run before the content view is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_stbo4_hytsnue64_activity_ksvbm2);
        // computeCount reads no fields and its result is not stored, so this line changes neither
        // the view nor any state.
        computeCount(0.21833849f, 0.41254274691155146, "fpelqq");
    }

    public static int computeCount(float value0, double value1, String value2) {
        return -11100567;
    }

    public static long computeStamp(String value0) {
        return -6791643971705870229L;
    }
}
