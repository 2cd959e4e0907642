/*
 * Calls setDelay with a fixed score and interval before inflating its layout. setDelay, applyBoost
 * and clearBuffer have empty bodies, and sampleRate returns one double, so no delay or buffer
 * state exists.
 */
package junk8.pj8.yvnubl6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ngcnoys7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDelay(2098667810786506063l,0.7585091f);
        setContentView(R.layout.junk8_pj8_yvnubl6_activity_ngcnoys7);
    }

    /**
     * Both arguments are accepted and dropped.
     */
    public static void setDelay(long score, float interval) {
    }

    public static double sampleRate() {
        return 0.8615279408133603;
    }

    public static void applyBoost(float depth, int average) {
    }

    public static void clearBuffer() {
    }

}
