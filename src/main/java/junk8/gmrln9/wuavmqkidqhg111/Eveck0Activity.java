/*
 * Displays one fixed layout after onCreate calls readTimestamp; the three static helpers each
 * return a literal, ignoring any arguments.
 */
package junk8.gmrln9.wuavmqkidqhg111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eveck0Activity extends Activity {

    public static long pairHash(double lower, double upper) {
        return 3375822302342099860L;
    }

    public static double delayFactor(int attempt) {
        return 0.6882808936606127;
    }

    public static long readTimestamp() {
        return 7966034535231944043L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns the same literal on every call rather than reading a clock, and the result is
        // discarded.
        readTimestamp();
        setContentView(R.layout.junk8_gmrln9_wuavmqkidqhg111_activity_eveck0);
    }

}
