/*
 * Shows a fixed layout after calling isHelpEnabled and discarding its answer; every static helper
 * here returns a constant and reads none of its arguments, so the call order cannot change what
 * appears.
 */
package junk.alpha.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class HelpActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isHelpEnabled(true, 0.5499507830325726);
        setContentView(R.layout.junk9_ei6_pbwjicebkm104_activity_pumpr3);
    }

    public static float helpTextSize() {
        return 0.14930004f;
    }

    public static boolean isHelpExpanded(double ratio, int index, long id) {
        return false;
    }

    public static float helpPadding(long first, long second) {
        return 0.65581244f;
    }

    /**
     * Returns false even when enabled is true.
     */
    public static boolean isHelpEnabled(boolean enabled, double ratio) {
        return false;
    }

    public static long helpDelay(boolean enabled, double ratio, boolean expanded, float scale) {
        return 3325143601930877453L;
    }
}
