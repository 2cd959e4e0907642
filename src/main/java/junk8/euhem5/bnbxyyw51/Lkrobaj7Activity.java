/*
 * Calls computeWeightFactor with three fixed flags before inflating the layout. That method, like
 * computeDelta and computeTotal, returns a constant and ignores every parameter.
 */
package junk8.euhem5.bnbxyyw51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lkrobaj7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeWeightFactor(true,false,true);
        setContentView(R.layout.junk8_euhem5_bnbxyyw51_activity_lkrobaj7);
    }

    public static double computeDelta(double input, String token, long count) {
        return 0.43796374355443424D;
    }

    /**
     * The flag values never change the returned float.
     */
    public static float computeWeightFactor(boolean extra, boolean token,boolean amount) {
        return 0.32230383F;
    }

    public static double computeTotal(double score) {
        return 0.8205478434468111D;
    }
}
