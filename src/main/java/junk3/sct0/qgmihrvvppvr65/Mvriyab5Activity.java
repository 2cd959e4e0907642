/*
 * Displays one screen: onCreate inflates its layout, then calls booleanConstant. The three static
 * helpers each return a fixed literal and ignore their inputs.
 */
package junk3.sct0.qgmihrvvppvr65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mvriyab5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_sct0_qgmihrvvppvr65_activity_mvriyab5);
        booleanConstant(0.8341269076341737, 1797804234, 184041004461495139L, 1041701931);
    }

    public static long longConstant() {
        return 4923166039020477339L;
    }

    public static String stringConstant(long first, long second, String text) {
        return "ixncyvqkod";
    }

    /**
     * Returns false for every combination of its four arguments.
     */
    public static boolean booleanConstant(double value, int first, long number, int second) {
        return false;
    }

}
