/*
 * Sets one layout as content, then calls dispatchPulse, whose body is empty, so the level passed
 * has no effect.
 */
package junk5.dvv4.lcttpkq12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fqomi0Activity extends Activity {

    public static void dispatchPulse(float level) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_dvv4_lcttpkq12_activity_fqomi0);
        Fqomi0Activity.dispatchPulse(0.48088253f);
    }

}
