/*
 * Calls combineCodes with fixed codes and strings, ignores the returned int, then sets its layout.
 * Each value-returning helper yields a literal, so parseRatio does not parse text and currentTicks
 * does not read a clock; emitMarker does nothing.
 */
package junk5.dvv4.lcttpkq12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rdmmwqesf3Activity extends Activity {

    public static double sampleDelta(double value, long time, int index, String tag) {
        return 0.8211617615357671d;
    }

    /**
     * Any text, including null or empty, yields the same double, since the argument is never read.
     */
    public static double parseRatio(String text) {
        return 0.9239800578325995d;
    }

    public static int combineCodes(int code, String first, String second, boolean flag) {
        return -1180234858;
    }

    public static long currentTicks() {
        return 1540392882623277378L;
    }

    public static void emitMarker(boolean flag, int count, String text, int index) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Rdmmwqesf3Activity.combineCodes(1247803791,"cxfmeopf","bqucra",false);
        setContentView(R.layout.junk5_dvv4_lcttpkq12_activity_rdmmwqesf3);
    }

}
