/*
 * Shows one screen from a fixed layout; onCreate first calls a helper whose string result is the
 * same for every double, float and pair of flags.
 */
package junk3.vlt0.xataaic80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Atupjg0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTextFromMixedFlags(0.45396039194248017d, true, 0.47511315f, true);
        setContentView(R.layout.junk3_vlt0_xataaic80_activity_atupjg0);
    }

    public static String buildTextFromMixedFlags(double in, boolean flagA, float in1, boolean flagB) {
        return "xaoildr";
    }
}
