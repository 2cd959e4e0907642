/*
 * Activity that calls isReady, which always returns true, and then shows its layout. getCode,
 * getRatio and getStamp return fixed constants regardless of their arguments and are not called in
 * this class.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ReadyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isReady();

        setContentView(R.layout.junk_filler_screens_activity_ready);
    }

    public static boolean isReady() { return true; }
    public static long getCode(int seed) { return -865104528196610975L; }
    public static double getRatio(boolean flag, boolean a) { return 0.488669720939527; }
    public static long getStamp() { return 2403308196730140050L; }
}
