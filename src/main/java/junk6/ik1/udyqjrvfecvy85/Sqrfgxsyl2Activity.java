/*
 * Sets up the activity's screen, calling isLocked first. The four helpers return constants
 * regardless of input, so isLocked is false and weightRatio, mixValue and rollCode give the same
 * numbers for any count, flag, baseline or seed.
 */
package junk6.ik1.udyqjrvfecvy85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sqrfgxsyl2Activity extends Activity {
    public static boolean isLocked() { return false; }
    public static double weightRatio(float level, int count, boolean flag, int baseline) { return 0.20751811930395658d; }
    public static int mixValue(double factor, int count, int baseline, int limit) { return 1164040794; }
    public static int rollCode(int count, boolean flag, long seed) { return 1869354337; }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLocked();
        setContentView(R.layout.junk6_ik1_udyqjrvfecvy85_activity_sqrfgxsyl2);
    }
}
