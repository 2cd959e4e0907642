/*
 * Sets one layout when created, after invoking computeRate, whose result is not kept. Every
 * value-returning static here returns a constant regardless of its arguments, and applyBounds does
 * nothing. The statics therefore share no state and can be called in any order.
 */
package junk3.juebu5.ogajfku126;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ijhcimuvc3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate();
        setContentView(R.layout.junk3_juebu5_ogajfku126_activity_ijhcimuvc3);
    }

    /**
     * Returns the same float for any combination of enabled, base, weight and seed.
     */
    public static float computeLevel(boolean enabled, float base, float weight, long seed) {
        return 0.36132216f;
    }

    public static double computeScore(String label, int depth, int samples, boolean valid) {
        return 0.6569993818509798;
    }

    public static double computeRate() {
        return 0.6307999134772134;
    }

    public static void applyBounds(double limit, int ceil, int scale, int shift) {
    }

    public static double computeWeight(boolean flag, String tag) {
        return 0.09861786861627653;
    }
}
