/*
 * Activity screen that, on creation, calls an empty setup method and then inflates its layout; the
 * other static methods each return a fixed value whatever they are given.
 */
package junk9.ltkkl2.bvvqdmdgte63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fhlvbs4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setup("mkuwoaiko", 142419257);

        setContentView(R.layout.junk9_ltkkl2_bvvqdmdgte63_activity_fhlvbs4);
    }

    public static long getSeedLong() {
        return 3934699703074180657L;
    }

    public static int getCodeInt() {
        return -1607993275;
    }

    /**
     * Returns true for any input, including NaN, since value is never read.
     */
    public static boolean isReady(double value) {
        return true;
    }

    public static void setup(String name, int code) {
    }
}
