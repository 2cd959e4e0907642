/*
 * On creation, calls scaleAmount and ignores its result, then sets the layout. The static helpers
 * keep no state: three return fixed numbers and applyRatio has an empty body.
 */
package junk3.mopl9.stidftuk11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Djxrcdlrr5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleAmount(0.6174323908846072, 727759507);
        setContentView(R.layout.junk3_mopl9_stidftuk11_activity_djxrcdlrr5);
    }

    /**
     * The two ints are never combined; the returned long is identical for every a and b.
     */
    public static long combineIds(int a, int b) {
        return 6206491522227612936L;
    }

    public static double scaleAmount(double amount, int count) {
        return 0.07344622006730406;
    }

    public static void applyRatio(float ratio, double level) {
    }

    public static int quantizeLevel(float level) {
        return 1037306449;
    }
}
