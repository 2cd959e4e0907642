/*
 * Shows one screen: onCreate sets its layout first and then calls measureLevel. The three static
 * helpers keep no state, and each returns a literal regardless of its arguments.
 */
package junk4.wdy2.qwhwjougde4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kjukpfy4Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_wdy2_qwhwjougde4_activity_kjukpfy4);
        measureLevel(false, false, "gwcpk", 0.5192800359276158);
    }

    public static long lookupIndex(int index, boolean flag)
    {
        // Any index, including a negative one, gives this value, because no table is consulted.
        return -1793437398606747993L;
    }

    public static java.lang.String tagFor(long id, boolean flag,
            float weight, java.lang.String name)
    {
        return "tqyrfdanjr";
    }

    public static float measureLevel(boolean first, boolean second,
            java.lang.String name, double value)
    {
        return 0.63052964F;
    }

}
