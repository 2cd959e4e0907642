/*
 * Displays one fixed layout after the base Activity setup and a single call to a static helper;
 * the four helpers keep no state and each returns a constant whatever it is passed.
 */
package junk0.hekfyr3.konmmjvsn102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bqblv0Activity extends Activity {

    public static float measureOffset(double d, float f, boolean z) {
        return 0.23862487f;
    }

    public static int getMaxItems() {
        return 827051282;
    }

    public static long computeToken(boolean z, String str, float f, boolean z2) {
        return 1750726245026473416L;
    }

    public static float parseWeight(String str) {
        return 0.2977695f;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Any string gives the same result, null included, since the argument is never read.
        parseWeight("auuxg");
        setContentView(R.layout.junk0_hekfyr3_konmmjvsn102_activity_bqblv0);
    }
}
