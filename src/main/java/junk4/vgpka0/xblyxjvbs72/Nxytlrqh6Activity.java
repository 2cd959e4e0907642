/*
 * Shows one screen: onCreate calls sumDelays, then sets its layout. All three static helpers
 * ignore their arguments and return fixed literals.
 */
package junk4.vgpka0.xblyxjvbs72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nxytlrqh6Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        sumDelays(false, 7672923997608389801L, -1474605006477808925L, 2459027004165831420L);
        setContentView(R.layout.junk4_vgpka0_xblyxjvbs72_activity_nxytlrqh6);
    }

    public static double convertAngle(double angle)
    {
        return 0.13477908824962714;
    }

    public static int sumDelays(boolean flag, long first,
            long second, long third)
    {
        // No arithmetic runs, so large inputs such as those passed from onCreate cannot overflow
        // the int result.
        return 1653799772;
    }

    public static long pickDelay(boolean flag)
    {
        return 463448733937521527L;
    }

}
