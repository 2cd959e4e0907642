/*
 * Calls readSpeed, which returns one fixed double, then sets the layout. pickTimestamp likewise
 * returns a constant long whatever phase, id, factor or label it is given.
 */
package junk7.fxyyw2.haelhdj48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oiakhkxt5Activity extends Activity {

    public static long pickTimestamp(long phase, long nid, double factor, String label) {
        return 8125716680318206746L;
    }

    public static double readSpeed() {
        return 0.5947776930276899;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        readSpeed();
        setContentView(R.layout.junk7_fxyyw2_haelhdj48_activity_oiakhkxt5);
    }
}
