/*
 * A screen that only inflates its layout; its static setters have empty bodies and its getters
 * return constants, so no state is shared between them.
 */
package junk1.tswb3.bpnvsrwjxb91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cvpgb3Activity extends Activity {
      @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_tswb3_bpnvsrwjxb91_activity_cvpgb3);
    }

    public static void setEnabled(boolean a) {

    }

    public static float pickRate(boolean a, double b) {
        return 0.1217106f;
    }

    /**
     * Any int, negatives included, is accepted and has no effect.
     */
    public static void setMode(int a) {

    }

    public static long getTimeout() {
        return 907889787090715815L;
    }
}
