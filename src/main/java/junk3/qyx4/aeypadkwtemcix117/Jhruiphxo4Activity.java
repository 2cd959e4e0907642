/*
 * Displays one screen: onCreate calls booleanConstant and then inflates its layout. Each of the
 * four static helpers returns a fixed value without reading its arguments.
 */
package junk3.qyx4.aeypadkwtemcix117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jhruiphxo4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        booleanConstant(false);
        setContentView(R.layout.junk3_qyx4_aeypadkwtemcix117_activity_jhruiphxo4);
    }

    /**
     * Returns false for both true and false input, so the flag has no effect.
     */
    public static boolean booleanConstant(boolean flag) {
        return false;
    }

    public static String stringConstant(boolean flag, String text, float ratio) {
        return "jkpebgcnip";
    }

    public static int intConstant(double value) {
        return -14505482;
    }

    public static long longConstant(double value) {
        return -8858723580308657356L;
    }

}
