/*
 * Shows one layout screen; onCreate runs a static lookup, drops its result, then inflates the
 * layout.
 */
package junk4.oo3.qewefdde54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eifrlklv2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        String routeId = "bnarii";
        getStepCode(routeId, -5059683402704465204L);
        
        setContentView(R.layout.junk4_oo3_qewefdde54_activity_eifrlklv2);
    }

    /**
     * Yields the same int constant whatever routeId and timestamp are, so a null routeId is
     * accepted.
     */
    public static int getStepCode(String routeId, long timestamp) {
        return 1719549815;
    }
}
