/*
 * Calls computeSpread and discards the double before setting the layout. Each static returns a
 * literal: computeDeadline and computeGain return numbers and readLabel a string. None reads its
 * parameters or any shared state.
 */
package junk3.mopl9.stidftuk11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tdxhtf4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpread(0.005964279f, -1222406671, "nyq");
        setContentView(R.layout.junk3_mopl9_stidftuk11_activity_tdxhtf4);
    }

    /**
     * The result does not change with base or buffer, and no arithmetic is done, so a large base
     * cannot overflow.
     */
    public static long computeDeadline(long base, int buffer) {
        return -420951760762459498L;
    }

    public static float computeGain(float signal, boolean enabled) {
        return 0.13733691f;
    }

    public static double computeSpread(float signal, int margin, String name) {
        return 0.3544688254221502;
    }

    public static String readLabel() {
        return "tynykcgd";
    }
}
