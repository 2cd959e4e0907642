/*
 * Sets up a screen by running an empty static setup step and then inflating its layout. The
 * remaining static helpers return constants and hold no state.
 */
package junk8.bsrsmj0.dhvbkueawk19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wekmvx3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setup();
        setContentView(R.layout.junk8_bsrsmj0_dhvbkueawk19_activity_wekmvx3);
    }

    public static boolean isVisible(boolean offset, float total, double total2) {
        return true;
    }

    public static int getLimit(double amount) {
        return -231001587;
    }

    public static void setup() {
    }
}
