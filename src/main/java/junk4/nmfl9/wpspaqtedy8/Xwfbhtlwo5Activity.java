/*
 * Activity that calls prepare, whose body is empty, before inflating its layout; notifyUser
 * likewise does nothing, and getAlpha returns a fixed double.
 */
package junk4.nmfl9.wpspaqtedy8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xwfbhtlwo5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare();
        setContentView(R.layout.junk4_nmfl9_wpspaqtedy8_activity_xwfbhtlwo5);
    }

    public static void notifyUser(long paramValue1, String paramValue2) { }
    public static double getAlpha() { return 0.4003863010223746; }
    public static void prepare() { }
}
