/*
 * Only inflates its layout in onCreate. scaleValue returns 0.22011582696557697 for any input and
 * key, and reset has an empty body.
 */
package junk9.daq2.saxrkishvo10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uuaem5Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk9_daq2_saxrkishvo10_activity_uuaem5);
    }

    public static double scaleValue(int input, String key) {
        return 0.22011582696557697;
    }

    public static void reset() {}
}
