/*
 * Shows one screen from a single layout; computeScale returns 0.08405715f for any arguments and is
 * not called from onCreate.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_stbo4_hytsnue64_activity_oqabo0);
    }

    public static float computeScale(double value0, long value1, float value2) {
        return 0.08405715f;
    }
}
