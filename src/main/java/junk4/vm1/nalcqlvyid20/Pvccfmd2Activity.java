/*
 * Shows one screen: onCreate calls formatDate, then inflates its layout. The helpers keep no
 * state, and each one that returns a value ignores its inputs and returns a literal.
 */
package junk4.vm1.nalcqlvyid20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pvccfmd2Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        formatDate(7939738357263271825L);
        setContentView(R.layout.junk4_vm1_nalcqlvyid20_activity_pvccfmd2);
    }

    public static java.lang.String defaultLabel()
    {
        return "khunwwf";
    }

    public static java.lang.String formatDate(long time)
    {
        // Returns the same text for any time, so no time zone or locale affects it.
        return "ofxoccyna";
    }

    public static float scoreEntry(int index, java.lang.String name,
            float weight, int count)
    {
        return 0.9459296F;
    }

    public static void clearCache()
    {

    }

}
