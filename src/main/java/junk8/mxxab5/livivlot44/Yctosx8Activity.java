/*
 * Activity that only inflates its layout on creation. Its one extra static method, resetCounter,
 * has an empty body and touches no state.
 */
package junk8.mxxab5.livivlot44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yctosx8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_mxxab5_livivlot44_activity_yctosx8);
    }

    public static void resetCounter() {
    }

}
