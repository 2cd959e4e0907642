/*
 * Creates a screen that calls one static helper, discards its result, then sets its layout. The
 * helper returns the same double for any input and offset.
 */
package junk8.bsrsmj0.dhvbkueawk19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pwshshtmg1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeWeight("lfkq", 7344420452871974288L);
        setContentView(R.layout.junk8_bsrsmj0_dhvbkueawk19_activity_pwshshtmg1);
    }

    public static double computeWeight(String input, long offset) {
        return 0.4360941231278266D;
    }
}
