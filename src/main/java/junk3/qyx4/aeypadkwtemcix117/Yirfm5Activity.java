/*
 * Displays one screen: onCreate calls doubleConstant, then inflates its layout. The static helpers
 * return fixed literals, and doNothing has an empty body.
 */
package junk3.qyx4.aeypadkwtemcix117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yirfm5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The helper reads none of these four arguments, text included, so they can change without
        // changing its result.
        doubleConstant(1730410360, 0.35796046F, -8032372470962351268L, "oqcyiaxt");
        setContentView(R.layout.junk3_qyx4_aeypadkwtemcix117_activity_yirfm5);
    }

    public static double doubleConstant(int value, float ratio, long number, String text) {
        return 0.8785007601240424;
    }

    public static boolean booleanConstant(double first, double second) {
        return true;
    }

    public static long longConstant(int value) {
        return 237127898256407770L;
    }

    public static void doNothing(int value) {}

}
