/*
 * Shows one screen: onCreate sets its layout before calling toPercent. toPercent touches no views,
 * so swapping the two steps would change nothing.
 */
package junk4.vm1.nalcqlvyid20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pvsjakf1Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_vm1_nalcqlvyid20_activity_pvsjakf1);
        toPercent(0.29916791720369007);
    }

    public static long fetchLimit()
    {
        return -1789089439630446861L;
    }

    public static int toPercent(double value)
    {
        // The result is not value times 100: any input, 0.299 included, yields this fixed int.
        return 272055489;
    }

    public static java.lang.String buildPrefix(double value,
            long id)
    {
        return "pxtlnfqo";
    }

}
