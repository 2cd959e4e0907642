/*
 * Displays one screen: onCreate calls doubleFromInt, then inflates its layout. Each of the four
 * static helpers returns a fixed literal and reads none of its parameters.
 */
package junk3.qyx4.aeypadkwtemcix117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wfxcsyefu2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doubleFromInt(471138289);
        setContentView(R.layout.junk3_qyx4_aeypadkwtemcix117_activity_wfxcsyefu2);
    }

    public static double doubleConstant(float ratio, long number, String text) {
        return 0.39942245596723336;
    }

    public static boolean booleanConstant(long number, boolean flag, float first, float second) {
        return true;
    }

    /**
     * Gives the same double for any int, so the value passed from onCreate does not matter.
     */
    public static double doubleFromInt(int value) {
        return 0.694544962937854;
    }

    public static double doubleFromMixed(float ratio, long number, int value, String text) {
        return 0.789394756572579;
    }

}
