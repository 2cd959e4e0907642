/*
 * Displays one layout, then calls blendWeight with fixed arguments and drops the result. The float
 * helpers and describeState return literals regardless of input, and flushBuffer has an empty
 * body.
 */
package junk4.xqgk1.tkxfdpdhnqodk109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ttmbxcou3Activity extends Activity {

    public static float blendWeight(boolean flag, double value, String label, float ratio) {
        return 0.77018297f;
    }

    public static String describeState() {
        return "ikrfidgru";
    }

    public static void flushBuffer() {
    }

    /**
     * Neither the strings nor the ratio affect the result.
     */
    public static float computeOffset(String first, String second, float ratio) {
        return 0.47447246f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_xqgk1_tkxfdpdhnqodk109_activity_ttmbxcou3);
        Ttmbxcou3Activity.blendWeight(false,0.7342605760954041d,"jjubfed",0.044587374f);
    }

}
