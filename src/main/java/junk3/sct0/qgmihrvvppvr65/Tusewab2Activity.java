/*
 * Displays one screen: onCreate calls doNothing, then inflates its layout. Among the static
 * helpers, doNothing has an empty body and the rest return fixed literals.
 */
package junk3.sct0.qgmihrvvppvr65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tusewab2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doNothing("hihjowr");
        setContentView(R.layout.junk3_sct0_qgmihrvvppvr65_activity_tusewab2);
    }

    public static float floatConstant() {
        return 0.50288475F;
    }

    public static String stringConstant() {
        return "qupaa";
    }

    /**
     * Its body is empty, so calling it with any text, null included, has no effect.
     */
    public static void doNothing(String text) {

    }

    public static boolean booleanConstant(double value, boolean flag, long number, float ratio) {
        return true;
    }

    public static float floatFromNumbers(double value, long number) {
        return 0.64562666F;
    }

}
