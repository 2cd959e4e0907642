/*
 * Calls defaultCode and discards its value, then sets the layout. The statics share no state and
 * each returns a constant, so the results of selectCode, clampCode and defaultCode never depend on
 * input, and isReady and checkLimit give fixed answers.
 */
package junk3.mopl9.stidftuk11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jjjqars3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultCode();
        setContentView(R.layout.junk3_mopl9_stidftuk11_activity_jjjqars3);
    }

    public static int selectCode(float weight, boolean enabled) {
        return -801737782;
    }

    public static int defaultCode() {
        return -1369919808;
    }

    public static int clampCode(float value) {
        return -1146038236;
    }

    /**
     * Returns false for any seed, weight and retries, including zero or negative retries.
     */
    public static boolean checkLimit(double seed, float weight, int retries) {
        return false;
    }

    public static boolean isReady() {
        return true;
    }
}
