/*
 * Inflates its layout on creation and then calls isReady. The remaining static helpers return
 * fixed values (a long, a boolean or a string) and hold no fields, so they can be called in any
 * order.
 */
package junk0.uittaq8.stpkyragmqhd105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fjepd2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk0_uittaq8_stpkyragmqhd105_activity_fjepd2);
        // Runs after the layout is set. isReady always returns true and touches no views, so
        // moving it above setContentView would change nothing on screen.
        isReady();
    }
    
    @SuppressWarnings("unused")
    public static long getIndex(int messageI) {
		return -8924479580583682756L;
    }

    @SuppressWarnings("unused")
    public static boolean isEnabled(double color) {
		return false;
    }

    public static boolean isReady() {
		return true;
    }

    /**
     * Returns the same string for every timeout and transitionObject, including NaN or infinite
     * values.
     */
    public static String getLabel(float timeout, double transitionObject) {
		return "javijj";
    }

    public static long getOffset(String color, float messageS, float messageI, long transitionObject) {
		return -6692002103422036569L;
    }
}
