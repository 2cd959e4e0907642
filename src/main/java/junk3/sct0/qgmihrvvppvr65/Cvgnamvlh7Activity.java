/*
 * Displays one screen: onCreate inflates its layout, then calls intConstant. Each static helper
 * returns a fixed literal and ignores its arguments.
 */
package junk3.sct0.qgmihrvvppvr65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cvgnamvlh7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_sct0_qgmihrvvppvr65_activity_cvgnamvlh7);
        // Runs after the layout is set, but since it only returns a constant, moving it would not
        // change the screen.
        intConstant();
    }

    public static double doubleFromText(String text, double value, int count) {
        return 0.9632055694587706;
    }

    public static float floatConstant(int value) {
        return 0.76116526F;
    }

    public static double doubleFromNumbers(double value, float ratio) {
        return 0.34905664942393855;
    }

    public static int intConstant(){
        return -732032712;
    }

}
