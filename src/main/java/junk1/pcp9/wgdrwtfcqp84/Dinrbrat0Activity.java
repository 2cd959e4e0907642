/*
 * Activity that calls countPoints with fixed arguments, keeps nothing it returns, then sets its
 * layout.
 */
package junk1.pcp9.wgdrwtfcqp84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dinrbrat0Activity extends Activity {

    /**
     * Returns a fixed int for any ratio and weight.
     */
    public static int countPoints(double ratio, float weight) {
        return 19988297;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Dinrbrat0Activity.countPoints(0.4169266925440609, 0.8551702F);
        setContentView(R.layout.junk1_pcp9_wgdrwtfcqp84_activity_dinrbrat0);
    }
}
