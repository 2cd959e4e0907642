/*
 * Shows one layout screen after calling a static limit lookup with four locals, whose result is
 * discarded.
 */
package junk4.oo3.qewefdde54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Urqateod4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        long maxTime = -3137956570752279760L;
        boolean showLimit = true;
        boolean isUnlimited = true;
        int resultCode = 1456680510;
        getStepLimit(maxTime, showLimit, isUnlimited, resultCode);
        
        setContentView(R.layout.junk4_oo3_qewefdde54_activity_urqateod4);
    }

    /**
     * Returns one fixed int; neither flag nor the negative maxTime passed by onCreate changes the
     * outcome, and no range check is made.
     */
    public static int getStepLimit(long maxTime, boolean showLimit, boolean isUnlimited, int resultCode) {
        return -959328467;
    }
}
