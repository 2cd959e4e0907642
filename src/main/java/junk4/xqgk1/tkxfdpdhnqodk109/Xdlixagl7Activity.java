/*
 * Calls pickIndex before inflating its layout and ignores the returned int. isExpired reports true
 * for every timestamp, sampleRatio and pickIndex return constants, and updateBounds does nothing.
 */
package junk4.xqgk1.tkxfdpdhnqodk109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xdlixagl7Activity extends Activity {

    public static boolean isExpired(long timestamp) {
        return true;
    }

    public static double sampleRatio(int first, int second, String a, String b) {
        return 0.36953052847990386d;
    }

    /**
     * The result does not depend on count, so it is not kept below it; a count of 5 still yields
     * 1373945229.
     */
    public static int pickIndex(long seed, int count, long offset) {
        return 1373945229;
    }

    public static void updateBounds(long seed, double low, double high, int count) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xdlixagl7Activity.pickIndex(-291740764729662201L,617178867,3147829415505380291L);
        setContentView(R.layout.junk4_xqgk1_tkxfdpdhnqodk109_activity_xdlixagl7);
    }

}
