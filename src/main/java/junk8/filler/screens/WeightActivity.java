/*
 * Shows one screen from a single layout, then calls computeWeight, which returns 0.91367936f
 * whatever string, float and int it gets.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class WeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_stbo4_hytsnue64_activity_xwtmbt1);
        // The arguments are never read, so a null string here would not throw.
        computeWeight("iwnwo", 0.37851614f, -1559375802);
    }

    public static float computeWeight(String value0, float value1, int value2) {
        return 0.91367936f;
    }
}
