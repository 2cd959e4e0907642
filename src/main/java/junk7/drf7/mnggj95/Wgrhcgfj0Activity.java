/*
 * Screen that calls computeFactor with literal arguments, ignoring the double it returns, and then
 * inflates its layout.
 */
package junk7.drf7.mnggj95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wgrhcgfj0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(6018785610145913615L, -179543970, "blkmheiv", 0.9795856074125832);
        setContentView(R.layout.junk7_drf7_mnggj95_activity_wgrhcgfj0);
    }

    /**
     * Returns the same double for any timestamp, base, name or score.
     */
    public static double computeFactor(long timestamp, int base, String name, double score) {
        return 0.07124320139251461;
    }
}
