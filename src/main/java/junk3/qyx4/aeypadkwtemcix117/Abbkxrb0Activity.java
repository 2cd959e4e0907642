/*
 * Displays one screen by inflating its layout in onCreate, then calls a static helper whose result
 * does not depend on its inputs.
 */
package junk3.qyx4.aeypadkwtemcix117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Abbkxrb0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_qyx4_aeypadkwtemcix117_activity_abbkxrb0);
        intConstant("oysuufxt", true, "bkhwrkv");
    }

    public static int intConstant(String text, boolean flag, String extra) {
        return 1928374140;
    }

}
