/*
 * Only inflates its layout in onCreate. pickWeight returns 0.13730985F whatever payload or label
 * it receives.
 */
package junk9.do8.wphxqemrrp59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hqaeb7Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk9_do8_wphxqemrrp59_activity_hqaeb7);
    }

    public static float pickWeight(String payload, int label) {
        return 0.13730985F;
    }
}
