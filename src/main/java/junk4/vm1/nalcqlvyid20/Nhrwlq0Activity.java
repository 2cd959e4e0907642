/*
 * Shows one screen: onCreate calls computeTotal with two strings and two numbers, then inflates
 * its layout. parseCode and computeTotal return literals, and resetState's body has no statements.
 */
package junk4.vm1.nalcqlvyid20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nhrwlq0Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeTotal("vuetlxfd", 0.29706597F, "udlusvmqhb", 0.05612503091475929);
        setContentView(R.layout.junk4_vm1_nalcqlvyid20_activity_nhrwlq0);
    }

    public static double parseCode(java.lang.String code)
    {
        // Gives the same double for any code, including null, since code is never read.
        return 0.3880580380159955;
    }

    public static long computeTotal(java.lang.String first, float factor,
            java.lang.String second, double value)
    {
        return -5493744915248957341L;
    }

    public static void resetState()
    {

    }
}
