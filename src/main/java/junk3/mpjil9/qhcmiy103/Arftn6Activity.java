/*
 * Calls computeDelay with true, ignores the result, then sets the activity's layout.
 */
package junk3.mpjil9.qhcmiy103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Arftn6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(true);
        setContentView(R.layout.junk3_mpjil9_qhcmiy103_activity_arftn6);
    }

    /**
     * The boolean parameter is never read, so true and false yield the same long.
     */
    public static long computeDelay(boolean angle) {
        return 5174328571705123453L;
    }
}
