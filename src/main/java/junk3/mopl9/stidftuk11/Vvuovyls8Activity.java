/*
 * On creation, calls computeWeightFactor with fixed arguments, ignores the float, then sets the
 * layout. The statics hold no state: three return constants independent of input and
 * applyThreshold has an empty body.
 */
package junk3.mopl9.stidftuk11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vvuovyls8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeightFactor(0.13746387f, true, -6342905035733450125L);
        setContentView(R.layout.junk3_mopl9_stidftuk11_activity_vvuovyls8);
    }

    public static double computeLimit(long seed, int rounds, long salt) {
        return 0.6830184923273023;
    }

    public static float computeWeightFactor(float base, boolean toggle, long bias) {
        return 0.83236957f;
    }

    public static void applyThreshold(int idx, double seed) {
    }

    /**
     * Returns one fixed double for any name and any mix of the three booleans; a null name is
     * never dereferenced.
     */
    public static double computeChance(String name, boolean left, boolean right, boolean blend) {
        return 0.4214758419037976;
    }
}
