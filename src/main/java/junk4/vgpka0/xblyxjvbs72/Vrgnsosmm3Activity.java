/*
 * Shows one screen: onCreate calls logEvent, whose body has no statements, then inflates its
 * layout. checkBounds and baseStamp return literals.
 */
package junk4.vgpka0.xblyxjvbs72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vrgnsosmm3Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        logEvent(-1513223642734619400L, "urmhg", true, "dkrovsyp");
        setContentView(R.layout.junk4_vgpka0_xblyxjvbs72_activity_vrgnsosmm3);
    }

    public static boolean checkBounds(long position, float min,
            float max)
    {
        // Returns false for any position, even when min exceeds max, since no comparison is made.
        return false;
    }

    public static void logEvent(long time, java.lang.String tag,
            boolean flag, java.lang.String message)
    {

    }

    public static long baseStamp()
    {
        return 5533279015791961120L;
    }

}
