/*
 * Calls readCounter and ignores the constant it returns, then inflates one layout. No helper keeps
 * state: resetFlag and writeLog have empty bodies, while smoothSignal, readCounter and pickWeight
 * return literals.
 */
package junk5.dvv4.lcttpkq12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pllgvrg1Activity extends Activity {

    public static float smoothSignal(float value, long stamp) {
        return 0.5269323f;
    }

    public static int readCounter() {
        return -1029533926;
    }

    /**
     * Its body is empty, so it stores nothing that a later call could read.
     */
    public static void resetFlag(boolean enabled) {
    }

    public static void writeLog(String text, boolean enabled) {
    }

    public static float pickWeight(boolean flag) {
        return 0.6847212f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Pllgvrg1Activity.readCounter();
        setContentView(R.layout.junk5_dvv4_lcttpkq12_activity_pllgvrg1);
    }

}
