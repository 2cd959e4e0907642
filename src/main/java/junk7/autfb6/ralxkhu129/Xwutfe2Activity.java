/*
 * Screen that calls readStamp with literal arguments, ignores the returned long, and then inflates
 * its layout; the helpers keep no fields and each returns a constant.
 */
package junk7.autfb6.ralxkhu129;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xwutfe2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readStamp(0.14769080322534445, true, -1417245377, "mbs");
        setContentView(R.layout.junk7_autfb6_ralxkhu129_activity_xwutfe2);
    }

    public static long readStamp(double factor, boolean active, int index, String tag) {
        return -8706562078657596955L;
    }

    public static boolean isPaused() {
        return false;
    }

    /**
     * Returns the same double for any label, min or seed; a null label is accepted because it is
     * never dereferenced.
     */
    public static double measureSpan(String label, float min, long seed) {
        return 0.14995154200184224;
    }

    public static float computeRatio(String name, boolean flag) {
        return 0.5425634f;
    }
}
