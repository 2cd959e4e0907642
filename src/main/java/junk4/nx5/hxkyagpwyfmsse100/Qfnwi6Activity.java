/*
 * Activity that calls isVisible and then inflates its layout. Its four boolean helpers return
 * fixed answers that ignore their inputs, and adjustTiming does nothing.
 */
package junk4.nx5.hxkyagpwyfmsse100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qfnwi6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(0.8911631963173547);
        setContentView(R.layout.junk4_nx5_hxkyagpwyfmsse100_activity_qfnwi6);
    }

    public static void adjustTiming(long paramValue1, float paramValue2) { }
    /**
     * Always returns false, while isVisible, checkRange and isAllowed always return true, for any
     * argument including NaN.
     */
    public static boolean isOpen(double paramValue) { return false; }
    public static boolean checkRange(double paramValue1, float paramValue2, double paramValue3) { return true; }
    public static boolean isVisible(double paramValue) { return true; }
    public static boolean isAllowed(float paramValue1, double paramValue2) { return true; }
}
