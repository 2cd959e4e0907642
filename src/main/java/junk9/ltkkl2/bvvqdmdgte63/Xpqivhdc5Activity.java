/*
 * Activity that only sets its layout on creation; its static helpers are stateless and each
 * returns a fixed value.
 */
package junk9.ltkkl2.bvvqdmdgte63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xpqivhdc5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ltkkl2_bvvqdmdgte63_activity_xpqivhdc5);
    }

    /**
     * Yields one value for every text, null included, because text is not read.
     */
    public static long getHashLong(String text) {
        return 6650556693112234135L;
    }

    public static long getBaseLong() {
        return 4841327851976398683L;
    }

    public static boolean isActive() {
        return false;
    }

    public static int getOffsetInt(double value) {
        return -274409418;
    }
}
