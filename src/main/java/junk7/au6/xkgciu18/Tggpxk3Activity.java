/*
 * Activity whose onCreate only calls the superclass and inflates its layout. None of its static
 * helpers runs here; each returns a constant, except toggleGrid, which does nothing.
 */
package junk7.au6.xkgciu18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tggpxk3Activity extends Activity {
    public static void toggleGrid(boolean flag) {
    }
    /**
     * True for every combination of arguments, since none is read.
     */
    public static boolean shouldRefresh(boolean flag, double value, int count, long number) {
        return true;
    }
    public static boolean hasThumbnail() {
        return true;
    }
    public static float readOpacity(int count) {
        return 0.0177961f;
    }
    public static long computeThumbId(float amount, boolean flag, String text) {
        return -3827889164066198950L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_au6_xkgciu18_activity_tggpxk3);
    }
}
