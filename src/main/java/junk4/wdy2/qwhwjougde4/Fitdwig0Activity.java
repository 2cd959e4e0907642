/*
 * Shows one screen: onCreate calls computeDelay, then sets its layout. Of the five static helpers,
 * reloadGallery has an empty body and the other four return literals whatever they are passed.
 */
package junk4.wdy2.qwhwjougde4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fitdwig0Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeDelay(0.69488653967573, false);
        setContentView(R.layout.junk4_wdy2_qwhwjougde4_activity_fitdwig0);
    }

    public static int countPages()
    {
        return -349507254;
    }

    public static void reloadGallery()
    {

    }

    public static double ratioBetween(long first, long second)
    {
        // Returns the same double even when second is zero, since no division takes place.
        return 0.17366447146106878;
    }

    public static long computeDelay(double factor, boolean flag)
    {
        return 1044458343962925659L;
    }

    public static java.lang.String labelFor(double first,
            double second, boolean flag)
    {
        return "dhu";
    }

}
