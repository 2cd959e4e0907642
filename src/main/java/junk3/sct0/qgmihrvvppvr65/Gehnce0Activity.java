/*
 * Displays one screen: onCreate calls longFromNumbers, then inflates its layout. The four static
 * helpers each return a fixed literal and read none of their parameters.
 */
package junk3.sct0.qgmihrvvppvr65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gehnce0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        longFromNumbers(0.6952014210132597, 0.5870334F, 0.6124216480916751, -1619531598);
        setContentView(R.layout.junk3_sct0_qgmihrvvppvr65_activity_gehnce0);
    }

    public static int intConstant(boolean flag, String text, float ratio) {
        return -345117896;
    }

    /**
     * All eight combinations of the three flags give the same long.
     */
    public static long longFromFlags(boolean first, boolean second, boolean third) {
        return 8765884472223872442L;
    }

    public static long longFromNumbers(double first, float ratio, double second, int value){
        return 155709047951304303L;
    }

    /**
     * Returns the same String for any double, NaN included.
     */
    public static String stringConstant(double value) {
        return "jividlt";
    }

}
