/*
 * Shows one screen: onCreate calls estimateRatio with fixed values, then inflates its layout. The
 * four static helpers share no state, and each returns a literal without reading its parameters.
 */
package junk4.vm1.nalcqlvyid20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Chcmsg3Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        estimateRatio(5196593269879268062L, 0.4664274F, true, 0.09950396503636394);
        setContentView(R.layout.junk4_vm1_nalcqlvyid20_activity_chcmsg3);
    }

    public static boolean matchRule(boolean first, boolean second, double value,
            java.lang.String rule)
    {
        // True comes back for any flags, value or rule, including a null rule.
        return true;
    }

    public static int countItems(double value, java.lang.String name)
    {
        return -263130177;
    }

    public static long computeStamp(double value, float factor, int count)
    {
        return 1754811537294284825L;
    }

    public static double estimateRatio(long total, float factor,
            boolean flag, double value)
    {
        return 0.03534091137770268;
    }

}
