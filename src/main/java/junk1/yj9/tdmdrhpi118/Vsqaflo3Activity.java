/*
 * An activity that calls getFactor before showing its layout. getFactor and getLevel return fixed
 * numbers and applyFlags does nothing, so nothing here depends on input.
 */
package junk1.yj9.tdmdrhpi118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vsqaflo3Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        getFactor(1673094394);
        setContentView(R.layout.junk1_yj9_tdmdrhpi118_activity_vsqaflo3);
    }
    /**
     * This ignores lower, so 1673094394 or any other int gives the same double.
     */
    public static double getFactor(int lower) {
        return 0.7513308556287259;
    }
    public static void applyFlags(boolean visible, boolean flag, float bias) {
    }
    public static int getLevel() {
        return -1688344168;
    }

}
