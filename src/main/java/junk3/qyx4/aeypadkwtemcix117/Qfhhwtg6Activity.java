/*
 * Displays one screen: onCreate calls a static helper, then inflates its layout. The helper
 * returns the same negative int whatever flag and ints it gets.
 */
package junk3.qyx4.aeypadkwtemcix117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qfhhwtg6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        intConstant(true, 1383409536, 1814272254);
        setContentView(R.layout.junk3_qyx4_aeypadkwtemcix117_activity_qfhhwtg6);
    }

    public static int intConstant(boolean flag, int first, int second) {
        return -586408808;
    }

}
