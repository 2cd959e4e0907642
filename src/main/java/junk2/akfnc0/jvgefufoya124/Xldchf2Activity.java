/*
 * An activity that calls getOffsetValue before showing its layout. Both static helpers return
 * fixed longs and ignore the amount, ids, prefix and flag they are given.
 */
package junk2.akfnc0.jvgefufoya124;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xldchf2Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        getOffsetValue(0.35714978F);
        setContentView(R.layout.junk2_akfnc0_jvgefufoya124_activity_xldchf2);
    }
    public static long getOffsetValue(float amount) {
        return -2142743554124865732L;
    }

    /**
     * This returns the same stamp for every id, prefix and flag.
     */
    public static long computeStamp(String id, String prefix, boolean active) {
        return 5504474422331006952L;
    }
}
