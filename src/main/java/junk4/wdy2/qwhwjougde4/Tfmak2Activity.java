/*
 * Shows one screen: onCreate only runs the superclass setup and sets the layout. It calls none of
 * the four static helpers, and each of them returns a literal regardless of its inputs.
 */
package junk4.wdy2.qwhwjougde4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tfmak2Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_wdy2_qwhwjougde4_activity_tfmak2);
    }

    public static float mixRatio(java.lang.String name,
            double value)
    {
        return 0.13842034F;
    }

    public static int countRetries(double value, boolean flag,
            java.lang.String name, long delay)
    {
        return -46949290;
    }

    public static int nextIndex(int index)
    {
        // Returns the same int for any index, so repeated calls do not step through a sequence.
        return 606554102;
    }

    public static boolean checkAvailable(java.lang.String name,
            long id, float weight)
    {
        return true;
    }

}
