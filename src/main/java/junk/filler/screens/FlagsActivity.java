/*
 * Activity that calls applyFlags, whose body is empty, and then shows its layout. getWeight and
 * computeRatio ignore their arguments, return fixed values, and are not called in this class.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FlagsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyFlags(true, false, -1952400737);

        setContentView(R.layout.junk_filler_screens_activity_flags);
    }

    public static void applyFlags(boolean a, boolean b, int seed) { }
    public static double getWeight(long timestamp, boolean flag, float seed) { return 0.8351651402356177; }
    public static double computeRatio(double value, String tag, int scale, String suffix) { return 0.7202784775229161; }
}
