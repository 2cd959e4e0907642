/*
 * Activity that calls applyDelay before inflating its layout. applyDelay and resetDelay have empty
 * bodies, so no delay is applied or stored, and getDeadline returns a fixed long.
 */
package junk4.nmfl9.wpspaqtedy8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tkcenwvhh7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelay(-1644589532, 0.6693424679546162);
        setContentView(R.layout.junk4_nmfl9_wpspaqtedy8_activity_tkcenwvhh7);
    }

    public static void resetDelay(double paramValue) { }
    public static long getDeadline() { return -1880874670000517282L; }
    public static void applyDelay(int paramValue1, double paramValue2) { }
}
