/*
 * Shows one layout when the activity is created. The static helpers return fixed constants or do
 * nothing, whatever their arguments, so they share no state and need no call order.
 */
package junk5.iliry7.epxijlmsniodqo69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Djvkoapmd4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The result is dropped, and the callee only returns a constant, so nothing changes before
        // the layout is set.
        getSeedValue(2017478335);
        setContentView(R.layout.junk5_iliry7_epxijlmsniodqo69_activity_djvkoapmd4);
    }

    static public long getSeedValue(int seed) {

        return  -1159855385874237844L;

    }

    static public double getScaleFactor(int factor) {

        return  0.439994200542396;

    }

    static public long getDelayMillis(boolean fast) {

        return  4418136121358287834L;

    }

    static public double computeRatio(double ratio, double value, float temperature, int max_size) {

        return  0.21069040625102287;

    }

    static public void resetState() {

    }

}
