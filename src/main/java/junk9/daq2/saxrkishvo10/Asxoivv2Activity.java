/*
 * Shows one layout after calling countItems, which returns the fixed count 377978592 and keeps no
 * state, so the call does not change what is displayed.
 */
package junk9.daq2.saxrkishvo10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Asxoivv2Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        countItems();
        setContentView(R.layout.junk9_daq2_saxrkishvo10_activity_asxoivv2);
    }

    public static int countItems() {
        return 377978592;
    }
}
