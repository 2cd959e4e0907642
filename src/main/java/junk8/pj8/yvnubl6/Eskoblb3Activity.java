/*
 * Inflates its layout and then calls nextId, dropping the id. nextId returns the same int on every
 * call, so two calls yield equal values, and the other helpers likewise return constants.
 */
package junk8.pj8.yvnubl6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eskoblb3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_pj8_yvnubl6_activity_eskoblb3);
        nextId();
    }

    public static long fetchStamp() {
        return 7345457658518354412l;
    }

    public static float computeWeight(boolean debug) {
        return 0.6015477f;
    }

    public static float computeRate(long index, String id, int interval) {
        return 0.71130687f;
    }

    /**
     * No counter or field backs this value.
     */
    public static int nextId() {
        return 1196760951;
    }

}
