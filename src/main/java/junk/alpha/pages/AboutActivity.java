/*
 * Displays one fixed layout on creation; onCreate calls showAboutDetails beforehand, but that
 * method's body is empty, so the layout is the only effect and the class keeps no state.
 */
package junk.alpha.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class AboutActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs first because Android requires the base Activity onCreate to be called before the
        // activity sets its content.
        super.onCreate(savedInstanceState);
        showAboutDetails(0.05353892f, false);
        setContentView(R.layout.junk9_ei6_pbwjicebkm104_activity_txers1);
    }

    /**
     * Returns one constant whatever major, minor and scale hold.
     */
    public static double aboutVersionScale(int major, int minor, float scale) {
        return 0.6332117816027821;
    }

    public static void showAboutDetails(float scale, boolean expanded) {
    }

    public static boolean isAboutVisible() {
        return true;
    }

    public static boolean isAboutLinkEnabled(long id, int index) {
        return true;
    }

    public static int aboutBuildNumber(boolean enabled, double ratio, boolean expanded) {
        return -1072293613;
    }
}
