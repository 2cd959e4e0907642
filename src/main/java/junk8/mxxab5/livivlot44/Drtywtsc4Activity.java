/*
 * Sets its layout and then calls validateInput with fixed long, float and double values, ignoring
 * the answer. Both static checks return true for every input, so no argument is ever rejected.
 */
package junk8.mxxab5.livivlot44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Drtywtsc4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_mxxab5_livivlot44_activity_drtywtsc4);
        validateInput(5468254980388283415l,0.50399816f,0.7712265023974475,-7343544549222532521l);
    }

    public static boolean validateInput(long delta, float bias, double offset, long index) {
        return true;
    }

    public static boolean checkBounds(long retryCount, long interval, boolean debug, int offset) {
        return true;
    }

}
