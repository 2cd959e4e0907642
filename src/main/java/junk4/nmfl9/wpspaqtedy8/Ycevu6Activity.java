/*
 * Activity that calls getPriority with literal arguments and then inflates its layout. The helpers
 * hold no state: flush is empty, and getCode, getPriority and isActive return constants.
 */
package junk4.nmfl9.wpspaqtedy8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ycevu6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPriority(0.008533316639809607, false, 2040080779);
        setContentView(R.layout.junk4_nmfl9_wpspaqtedy8_activity_ycevu6);
    }

    public static void flush(double paramValue) { }
    public static String getCode(double paramValue1, float paramValue2, int paramValue3) { return "ebwiit"; }
    public static int getPriority(double paramValue1, boolean paramValue2, int paramValue3) { return -1787702992; }
    /**
     * Returns false for every float and int, including zero and NaN.
     */
    public static boolean isActive(float paramValue1, int paramValue2) { return false; }
}
