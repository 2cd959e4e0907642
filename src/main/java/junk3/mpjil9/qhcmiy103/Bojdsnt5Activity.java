/*
 * Before setting the layout, calls computeFraction and discards the float. computeTicks is not
 * called here. Both statics return constants.
 */
package junk3.mpjil9.qhcmiy103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bojdsnt5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFraction(-1524952902, 0.7134481f, true, -647041649);
        setContentView(R.layout.junk3_mpjil9_qhcmiy103_activity_bojdsnt5);
    }

    /**
     * No arithmetic is done on base, factor or offset, so extreme ints cannot overflow the result.
     */
    public static float computeFraction(int base, float factor, boolean toggle, int offset) {
        return 0.29070383f;
    }

    public static long computeTicks(float scale) {
        return -6808308964519158964L;
    }
}
