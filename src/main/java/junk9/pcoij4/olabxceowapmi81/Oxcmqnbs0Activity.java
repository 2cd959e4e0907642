/*
 * Activity that calls getCoefficientDouble and then sets its layout; that helper returns one fixed
 * double for any value, x or count.
 */
package junk9.pcoij4.olabxceowapmi81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oxcmqnbs0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getCoefficientDouble(0.648603428516622, 0.75408787f, 1830591599);
        setContentView(R.layout.junk9_pcoij4_olabxceowapmi81_activity_oxcmqnbs0);
    }

    public static double getCoefficientDouble(double value, float x, int count) {
        return 0.40339819870307736;
    }
}
