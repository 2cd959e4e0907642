/*
 * Activity that only inflates its layout; onCreate calls none of its static helpers, and they
 * share no state.
 */
package junk3.bltcm9.lnusr0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kcbobtfl4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_bltcm9_lnusr0_activity_kcbobtfl4);
    }
    /**
     * Touches no view; every argument is ignored.
     */
    public static void updateLayout(boolean token, long offset, int total, float scale) {

    }
    /**
     * False on every call.
     */
    public static boolean isLoaded() {
        return false;
    }
    public static void trackProgress(long status, double start, float hint) {

    }
    /**
     * Ignores both arguments and returns one negative constant.
     */
    public static long getBudget(double total, boolean weight) {
        return -5154066269676685970L;
    }
    /**
     * This class holds nothing for release to free, and the body does no work.
     */
    public static void release() {

    }
}
