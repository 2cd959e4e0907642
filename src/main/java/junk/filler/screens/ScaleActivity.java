/*
 * Activity that sets its layout first and then calls getScale, discarding the constant it returns.
 * adjustScale has an empty body and is not called here.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk_filler_screens_activity_scale);

        getScale();
    }

    public static float getScale() { return 0.26098865f; }
    public static void adjustScale(float factor, float seed) { }
}
