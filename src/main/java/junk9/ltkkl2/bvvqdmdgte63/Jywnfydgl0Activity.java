/*
 * Activity that inflates its layout and then calls scaleFloat; every static helper returns a
 * constant or does nothing, so no call depends on its arguments or on call order.
 */
package junk9.ltkkl2.bvvqdmdgte63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jywnfydgl0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_ltkkl2_bvvqdmdgte63_activity_jywnfydgl0);

        scaleFloat(0.8564873626764201, 2087404198133727679L, 374573647);
    }

    public static void adjust(float x, float y) {
    }

    /**
     * Gives the same float for any factor, offset or count, so the call in onCreate changes no
     * state.
     */
    public static float scaleFloat(double factor, long offset, int count) {
        return 0.13472384f;
    }

    public static long getMixedLong(long seed, boolean flag, double ratio, int count) {
        return -8421251800484743348L;
    }

    public static long getRandomLong() {
        return -7000822363839956363L;
    }

    public static String getTagString(int index, boolean flag, boolean other) {
        return "xhx";
    }
}
