/*
 * Calls computeSlot with true, drops the result, then sets the layout.
 */
package junk3.mpjil9.qhcmiy103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gwcle1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSlot(true);
        setContentView(R.layout.junk3_mpjil9_qhcmiy103_activity_gwcle1);
    }

    /**
     * atBottom is ignored, so true and false both give the same positive int.
     */
    public static int computeSlot(boolean atBottom) {
        return 2104348161;
    }
}
