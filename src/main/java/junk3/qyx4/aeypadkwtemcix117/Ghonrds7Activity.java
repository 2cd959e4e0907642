/*
 * Displays one screen: onCreate calls longConstant, then inflates the layout. The five static
 * helpers each return a fixed literal and read none of their parameters, so their results never
 * vary.
 */
package junk3.qyx4.aeypadkwtemcix117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ghonrds7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any float and double pair gives the same long, so these arguments do not affect the
        // result.
        longConstant(0.9235599F, 0.5893052012972504);
        setContentView(R.layout.junk3_qyx4_aeypadkwtemcix117_activity_ghonrds7);
    }

    public static int intFromDoubles(double first, boolean flag, double second) {
        return 1713085187;
    }

    public static int intFromMixed(float first, float second, String text, double value) {
        return 636043137;
    }

    public static long longConstant(float ratio, double value) {
        return 1038942718891880855L;
    }

    public static String stringConstant(boolean flag, double first, double second) {
        return "sbn";
    }

    public static float floatConstant(String first, String second) {
        return 0.9188673F;
    }

}
