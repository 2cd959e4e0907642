/*
 * An activity that calls isValid before showing its layout. Its five static helpers return
 * constants, so isValid passes any score while isActive reports false.
 */
package junk1.yreft8.pwvpokgu40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ptqsd4Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        isValid(0.8889912857401516);
        setContentView(R.layout.junk1_yreft8_pwvpokgu40_activity_ptqsd4);
    }
    public static String getPrefix(int id, double min) {
        return "kal";
    }

    public static boolean isActive() {
        return false;
    }

    public static long getExpiry(double ratio, String tag, int id, String name) {
        return 7011922929306913229L;
    }

    /**
     * The given prefix is not joined to the result: every call returns the same string, a null
     * prefix included.
     */
    public static String getSuffix(String prefix) {
        return "jxvdqips";
    }

    public static boolean isValid(double score) {
        return true;
    }
}
