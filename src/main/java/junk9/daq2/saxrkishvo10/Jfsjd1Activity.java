/*
 * Displays one layout after calling measureLength, which returns 78711855 for any name without
 * reading it, including the "eomaudws" passed here.
 */
package junk9.daq2.saxrkishvo10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jfsjd1Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        measureLength("eomaudws");
        setContentView(R.layout.junk9_daq2_saxrkishvo10_activity_jfsjd1);
    }

    public static int measureLength(String name) {
        return 78711855;
    }
}
