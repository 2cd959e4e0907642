/*
 * Activity that inflates its layout and then calls getLimit. The class holds no fields, and its
 * five static helpers either return literals or have empty bodies.
 */
package junk4.nmfl9.wpspaqtedy8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ghwsv4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_nmfl9_wpspaqtedy8_activity_ghwsv4);
        getLimit();
    }

    /**
     * Has an empty body, like logEvent: both accept their arguments and return without storing or
     * sending anything.
     */
    public static void recordSample(long paramValue1, double paramValue2, float paramValue3) { }
    public static int getLimit() { return -1368812344; }
    public static void logEvent(int paramValue1, String paramValue2, float paramValue3, long paramValue4) { }
    public static float getThreshold(long paramValue1, int paramValue2) { return 0.01066488f; }
    public static String getName(float paramValue1, int paramValue2) { return "sqno"; }
}
