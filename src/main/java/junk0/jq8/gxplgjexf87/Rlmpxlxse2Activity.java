/*
 * Displays one screen after a getWeight call whose result is discarded. The static helpers keep no
 * state and return fixed values whatever they are given.
 */
package junk0.jq8.gxplgjexf87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rlmpxlxse2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeight(true);
        setContentView(R.layout.junk0_jq8_gxplgjexf87_activity_rlmpxlxse2);
    }

    /**
     * Takes no input and always reports false.
     */
    public static boolean isExpired() {
        return false;
    }

    public static int getLimit() {
        return 1640581055;
    }

    public static float getWeight(boolean base) {
        return 0.999854F;
    }
}
