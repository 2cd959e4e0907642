/*
 * Calls a static helper whose double result is discarded, then sets the layout. Each static method
 * returns one constant regardless of input, so callers get identical values on every call.
 */
package junk5.jcoxeg7.gamqc27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rxmol8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        getRatio(0.39258385f);
        setContentView(R.layout.junk5_jcoxeg7_gamqc27_activity_rxmol8);
    }

    static public int getMinWidth(float delay) {

        return  -1811046456;

    }

    static public double getRatio(float accuracy) {

        return  0.3495984884196873;

    }

    /**
     * Returns the same string for any count.
     */
    static public String formatTag(long total_records) {

        return  "busxg";

    }

    static public int getMaxRetries() {

        return  -2026919116;

    }

}
