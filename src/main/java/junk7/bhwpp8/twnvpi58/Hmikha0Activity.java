/*
 * Screen that calls computeToken with literal arguments before setting its layout; computeToken
 * returns one fixed long whatever factor, name, seed or active are, so the value is the same on
 * every launch.
 */
package junk7.bhwpp8.twnvpi58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hmikha0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken(0.6413395882009107, "oxmbpvmgp", 983228007, true);
        setContentView(R.layout.junk7_bhwpp8_twnvpi58_activity_hmikha0);
    }

    public static long computeToken(double factor, String name, int seed, boolean active) {
        return -9046590930676815837L;
    }
}
