/*
 * Displays one layout, setting the content view before calling computeRatio; both helpers ignore
 * their arguments, computeRatio returning a fixed double and shouldShowHint returning true.
 */
package junk0.hekfyr3.konmmjvsn102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kstpwckl2Activity extends Activity {

    /**
     * True for any input.
     */
    public static boolean shouldShowHint(int i, boolean z, boolean z2, int i2) {
        return true;
    }

    public static double computeRatio(String str, double d, float f) {
        return 0.7596570569915861d;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk0_hekfyr3_konmmjvsn102_activity_kstpwckl2);
        computeRatio("goa", 0.921692499298405d, 0.76351243f);
    }
}
