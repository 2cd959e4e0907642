/*
 * Shows one screen from a fixed layout; before the layout is set, onCreate calls a static helper
 * that returns a constant int.
 */
package junk3.sogyin3.duamlsnepjffc61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fjoalt1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFlaggedInt(true, 0.007596731f);
        setContentView(R.layout.junk3_sogyin3_duamlsnepjffc61_activity_fjoalt1);
    }

    /**
     * Ignores both arguments and returns the same int on every call.
     */
    public static int computeFlaggedInt(boolean flagA, float in) {
        return -1235858687;
    }
}
