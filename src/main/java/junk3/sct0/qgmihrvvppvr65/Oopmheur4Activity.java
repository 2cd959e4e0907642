/*
 * Displays one screen: onCreate calls intConstant, then inflates its layout. Each of the four
 * static helpers returns a fixed literal and reads none of its parameters.
 */
package junk3.sct0.qgmihrvvppvr65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oopmheur4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        intConstant(222911401, false, -1892315250, false);
        setContentView(R.layout.junk3_sct0_qgmihrvvppvr65_activity_oopmheur4);
    }

    /**
     * Neither the two ints nor the two flags affect the returned int.
     */
    public static int intConstant(int first, boolean firstFlag, int second, boolean secondFlag){
        return -1448543786;
    }

    public static long longConstant(String text, float ratio, double value) {
        return -7612650397671675735L;
    }

    /**
     * Returns the same String for every set of arguments.
     */
    public static String stringConstant(boolean first, boolean second, float ratio, double value) {
        return "kfptxak";
    }

    public static boolean booleanConstant(boolean first, boolean second, long number, String text) {
        return true;
    }

}
