/*
 * Calls computeBucket with a fixed seed and ratio before setting the layout, and discards the
 * bucket. All four statics ignore their arguments and return constants, so the output of
 * computeSeed does not feed computeBucket or computeToken.
 */
package junk3.mopl9.stidftuk11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bjfrbil0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBucket(-1360170339668769634L, 0.1381649870046615);
        setContentView(R.layout.junk3_mopl9_stidftuk11_activity_bjfrbil0);
    }

    public static long computeSeed() {
        return 5191307973181920286L;
    }

    public static int computeBucket(long seed, double ratio) {
        return 1785875629;
    }

    public static float computeFactor(float level, long seed) {
        return 0.13165706f;
    }

    /**
     * Returns the same long for any seed, name, scale and count; a count of zero or a null name
     * changes nothing.
     */
    public static long computeToken(long seed, String name, float scale, int count) {
        return -8523407233053129676L;
    }
}
