/*
 * On creation, calls computeOffset with two fixed doubles and discards the result before setting
 * its layout.
 */
package junk8.mxxab5.livivlot44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cdsbtcdj0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.4037087064707461,0.010285521064771319);
        setContentView(R.layout.junk8_mxxab5_livivlot44_activity_cdsbtcdj0);
    }

    /**
     * Returns the same negative int for every offset and start pair.
     */
    public static int computeOffset(double offset, double start) {
        return -1533761413;
    }

}
