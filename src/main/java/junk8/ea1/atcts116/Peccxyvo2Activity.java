/*
 * Calls getCode with fixed arguments, drops the constant string it returns, and shows the layout.
 * computeFactor returns a fixed double for any seed and amount.
 */
package junk8.ea1.atcts116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Peccxyvo2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getCode(1418003627,false);
        setContentView(R.layout.junk8_ea1_atcts116_activity_peccxyvo2);
    }

    public static String getCode(int seed,boolean value) {
        return "qli";
    }

    public static double computeFactor(int seed,float amount) {
        return 0.1741960954494367d;
    }
}
