/*
 * Shows a single layout after base setup; its one static helper, isEligible, answers true for
 * every combination of arguments, so the call in onCreate cannot change what is shown.
 */
package junk0.hekfyr3.konmmjvsn102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ioxqjp1Activity extends Activity {

    public static boolean isEligible(boolean z, String str, boolean z2, double d) {
        return true;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isEligible(false, "rckakx", true, 0.10047685682366769d);
        setContentView(R.layout.junk0_hekfyr3_konmmjvsn102_activity_ioxqjp1);
    }
}
