/*
 * An activity that calls computeOffset, drops the returned long, and then inflates one fixed
 * layout. Every static helper here ignores its parameters and returns a literal, so no output
 * varies with its input.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class OffsetActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // The method body only returns a constant, so this call leaves nothing that the screen
        // later reads.
        computeOffset(5603399803016351598L, 0.6268604968354087, false, 0.11348356980288987);
        setContentView(R.layout.junk5_fmvbk0_cctueqodvmo25_activity_gmlxltcln6);
    }
    public static double scaleRatio(double value) { return 0.7055463874489825; }
    public static long computeDelay(int attempts, double factor) { return -7773521812815880843L; }
    public static long computeOffset(long base, double ratio, boolean clamp, double scale) { return -2296057437248202232L; }
    public static String formatTitle(String text, boolean upper, double width) { return "jxwyuxjvs"; }
    public static String buildKey(int index, long seed, String prefix) { return "ejirpyu"; }
}
