/*
 * Sets the activity's fixed layout after calling computeBalance and discarding its constant float.
 * computeDelta returns a fixed long and does not combine base with its two ints, so no overflow
 * can occur.
 */
package junk7.uxmfyi1.yeeiisyov77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ifaargy2Activity extends Activity {
    public static float computeBalance(double first, double second, boolean flag) {
        return 0.7784293F;
    }

    public static long computeDelta(long base, int first, int second) {
        return -2473894009366156157L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeBalance(0.47971923717846554, 0.38675597180180143, false);
        setContentView(R.layout.junk7_uxmfyi1_yeeiisyov77_activity_ifaargy2);
    }
}
