/*
 * Shows one screen from a fixed layout after calling a string helper; the returned string differs
 * from the input and is the same for every argument.
 */
package junk3.vlt0.xataaic80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ehovdm2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTextFromString("rlyuk");
        setContentView(R.layout.junk3_vlt0_xataaic80_activity_ehovdm2);
    }

    public static String buildTextFromString(String s) {
        return "rlnrore";
    }

    public static void runFlagFloatUpdate(boolean flagA, float in) {

    }

    /**
     * Both values of flagA give the same double.
     */
    public static double computeDoubleFromFlag(boolean flagA) {
        return 0.7462530839433865d;
    }

    public static int computeIntFromFlagFloatText(boolean flagA, float in, String s) {
        return 1105813034;
    }
}
