/*
 * Displays one screen by calling computeToken, whose result is discarded, and then inflating its
 * layout. Each static helper ignores its arguments and either returns a fixed value or does
 * nothing.
 */
package junk0.jq8.gxplgjexf87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Juqfmuqmx0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken(-1876794102, 1956547970);
        setContentView(R.layout.junk0_jq8_gxplgjexf87_activity_juqfmuqmx0);
    }

    public static long computeToken(int a, int b) {
        return 6513472192186378123L;
    }

    public static float scaleFactor(boolean flag) {
        return 0.66743207F;
    }

    public static void adjustRange(double min, double max, int step, long seed) {
    }

    /**
     * Returns true for any token, user or timestamp, including a null user.
     */
    public static boolean checkSession(long token, String user, long ts) {
        return true;
    }
}
