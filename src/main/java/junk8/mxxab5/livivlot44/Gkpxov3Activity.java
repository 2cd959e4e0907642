/*
 * Activity that calls isReady with a fixed negative offset, discards its answer, and then inflates
 * its layout.
 */
package junk8.mxxab5.livivlot44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gkpxov3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(-79053589);
        setContentView(R.layout.junk8_mxxab5_livivlot44_activity_gkpxov3);
    }

    /**
     * Reports false for every offset, negative or not.
     */
    public static boolean isReady(int offset) {
        return false;
    }

}
