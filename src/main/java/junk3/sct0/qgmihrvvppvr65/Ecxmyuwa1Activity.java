/*
 * Displays one screen: onCreate calls doubleConstant, then inflates its layout. The three static
 * helpers each return a fixed literal regardless of their arguments.
 */
package junk3.sct0.qgmihrvvppvr65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ecxmyuwa1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doubleConstant();
        setContentView(R.layout.junk3_sct0_qgmihrvvppvr65_activity_ecxmyuwa1);
    }

    public static double doubleConstant() {
        return 0.24862647417351402;
    }

    public static float floatConstant(boolean flag, long number, int value) {
        return 0.88637865F;
    }

    /**
     * Returns the same negative int for any value.
     */
    public static int intConstant(int value) {
        return -1299652902;
    }

}
