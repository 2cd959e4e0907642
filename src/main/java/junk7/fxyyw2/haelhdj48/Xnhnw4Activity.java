/*
 * Calls lookupTime with a short string and a double, then sets the layout. lookupTime returns a
 * constant long for any input, null included.
 */
package junk7.fxyyw2.haelhdj48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xnhnw4Activity extends Activity {

    public static long lookupTime(String gid, double current) {
        return 2733661948059833941L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        lookupTime("pvo", 0.37269857911422);
        setContentView(R.layout.junk7_fxyyw2_haelhdj48_activity_xnhnw4);
    }
}
