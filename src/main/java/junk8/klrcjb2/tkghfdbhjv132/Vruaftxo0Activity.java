/*
 * Inflates a fixed layout; isBeta and hintText return literals for any argument, and refreshInfo
 * has an empty body.
 */
package junk8.klrcjb2.tkghfdbhjv132;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vruaftxo0Activity extends Activity {

    public static boolean isBeta(float code) {
        return false;
    }

    public static String hintText(float cols, boolean full) {
        return "hnl";
    }

    public static void refreshInfo() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because refreshInfo does nothing, this call leaves no state for the layout to read.
        refreshInfo();
        setContentView(R.layout.junk8_klrcjb2_tkghfdbhjv132_activity_vruaftxo0);
    }

}
