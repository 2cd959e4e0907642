/*
 * Shows one screen: onCreate calls averageRate with two longs and two flags, then inflates its
 * layout. The five static helpers share no fields, and each returns a fixed literal without
 * reading any parameter.
 */
package junk4.vm1.nalcqlvyid20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Srtynelo4Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        averageRate(-3651226257837946002L, false, false, -8604717359030261706L);
        setContentView(R.layout.junk4_vm1_nalcqlvyid20_activity_srtynelo4);
    }

    public static boolean isEligible(double score, int count,
            float weight, double limit)
    {
        return true;
    }

    public static float weightFactor(long id, java.lang.String name)
    {
        return 0.38807863F;
    }

    public static float averageRate(long start, boolean first,
            boolean second, long end)
    {
        // No average is taken over start and end, so start greater than end, or values near the
        // long limits, give the same float.
        return 0.54743236F;
    }

    public static float blendFactor(double first, int count, double second)
    {
        return 0.91772586F;
    }

    public static double sampleRatio(long first, long second,
            boolean flag)
    {
        return 0.5037574671008076;
    }

}
