/*
 * A screen that mixes two ints through a static helper before setting its layout; that helper,
 * like the other two here, returns a constant.
 */
package junk1.rwc9.agqbr83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wleptbufg4Activity extends Activity {
      @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long l = Wleptbufg4Activity.mixSeed(-2058513872, -2047223725);
        setContentView(R.layout.junk1_rwc9_agqbr83_activity_wleptbufg4);
    }

    /**
     * Takes no input and reports true on every call.
     */
    public static boolean isReady() {
        return true;
    }

    public static long mixSeed(int a, int b) {
        return -3053018954531949911L;
    }

    public static double scaleValue(double a, long b, String c) {
        return 0.4579841873901941;
    }
}
