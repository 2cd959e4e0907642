/*
 * On creation, calls computeDelta with fixed arguments, keeps nothing, then sets the layout. The
 * three statics are independent, and each returns a constant without reading its parameters.
 */
package junk3.mopl9.stidftuk11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Spmwtt7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelta(0.7624248052809873, 0.49827917647856024, -1420266142);
        setContentView(R.layout.junk3_mopl9_stidftuk11_activity_spmwtt7);
    }

    public static float computeMix(float base, String token, boolean enabled, int depth) {
        return 0.91817045f;
    }

    /**
     * Returns true for every combination of left and right and for any salt, so the result is not
     * a logical combination of the two flags.
     */
    public static boolean resolveFlag(boolean left, boolean right, int salt) {
        return true;
    }

    public static long computeDelta(double a, double b, int salt) {
        return -8119525422885971638L;
    }
}
