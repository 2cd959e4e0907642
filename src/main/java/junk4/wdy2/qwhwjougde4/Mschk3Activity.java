/*
 * Shows one screen: onCreate calls findRecord with a fixed key, then inflates its layout. Each of
 * the four static helpers returns a literal and reads none of its parameters.
 */
package junk4.wdy2.qwhwjougde4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mschk3Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        findRecord("vqjdwqkv");
        setContentView(R.layout.junk4_wdy2_qwhwjougde4_activity_mschk3);
    }

    public static long findRecord(java.lang.String key)
    {
        return 9152664145726540594L;
    }

    public static float randomWeight()
    {
        return 0.58980864F;
    }

    public static long hashSeed(java.lang.String key, int count,
            long seed)
    {
        // No hashing happens, so different keys or seeds, or a null key, all produce this same
        // long.
        return 4354809480919386186L;
    }

    public static boolean isAllowed(float weight, double value,
            boolean first, boolean second)
    {
        return true;
    }

}
