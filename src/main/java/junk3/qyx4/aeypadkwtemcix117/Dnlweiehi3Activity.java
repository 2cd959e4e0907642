/*
 * Displays one screen from its layout. onCreate first calls a static helper, and each static
 * helper here returns a fixed literal without reading any argument.
 */
package junk3.qyx4.aeypadkwtemcix117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dnlweiehi3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has no side effects, so running it before setContentView does not change the screen.
        longConstant(852782146, 326312443, -847822843, 0.64256203F);
        setContentView(R.layout.junk3_qyx4_aeypadkwtemcix117_activity_dnlweiehi3);
    }

    public static boolean booleanConstant(boolean flag, String text) {
        return false;
    }

    public static long longConstant(int first, int second, int third, float ratio) {
        return -2875015427388862151L;
    }

    public static String getVariableName() {
        return "giqcylyuv";
    }

}
