/*
 * Shows one screen: onCreate calls checkThreshold, then sets its layout. describeRange and
 * checkThreshold return literals and ignore their arguments.
 */
package junk4.vm1.nalcqlvyid20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dskgoej5Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        checkThreshold(0.5642549661407116, 0.86850667F);
        setContentView(R.layout.junk4_vm1_nalcqlvyid20_activity_dskgoej5);
    }

    public static java.lang.String describeRange(int count,
            double start, double end)
    {
        return "rujhkpese";
    }

    public static boolean checkThreshold(double value, float threshold)
    {
        // Returns true whether value lies above or below threshold, since the two are never
        // compared.
        return true;
    }

}
