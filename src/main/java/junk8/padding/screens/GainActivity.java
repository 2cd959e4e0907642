/*
 * Shows one screen from a single layout after calling computeGain. Each of the five static helpers
 * either returns a fixed value or does nothing. None reads its arguments or any shared state, so
 * they may be called in any order.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class GainActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeGain(-1733857297746859989L, 0.8340922f, -8824896534981024187L);
        setContentView(R.layout.junk8_tsmeh7_gavskdburvy123_activity_nwdqt1);
    }

    public static long computeSeed(double value0, boolean value1) {
        return -6186269365704977486L;
    }

    /**
     * The body is empty, so a call has no effect for any arguments, a null string included.
     */
    public static void applyChange(String value0, long value1, float value2, long value3) {
    }

    public static float computeGain(long value0, float value1, long value2) {
        return 0.9309311f;
    }

    public static String buildName(String value0, float value1, long value2) {
        return "fsaxtwn";
    }

    /**
     * Takes no arguments and returns 0.17260605f on every call.
     */
    public static float computeMultiplier() {
        return 0.17260605f;
    }
}
