/*
 * Calls pickIndex with fixed arguments and discards the index before setting its layout.
 */
package junk8.oexkr8.lajxb56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qwjwnrqs3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(true,0.8839472477620564,2016775503);
        setContentView(R.layout.junk8_oexkr8_lajxb56_activity_qwjwnrqs3);
    }

    /**
     * Returns the same int whether reverse is true or false, and for any error or seed.
     */
    public static int pickIndex(boolean reverse, double error, int seed) {
        return 1852929268;
    }

}
