/*
 * An activity that, when created, only shows its layout. Each of its four static helpers returns
 * one fixed value whatever arguments it gets, and onCreate calls none of them.
 */
package junk1.yj9.tdmdrhpi118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Anjfkimkr0Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Android requires the superclass call before any other setup; if it is left out, the
        // framework throws.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_yj9_tdmdrhpi118_activity_anjfkimkr0);
    }
    public static String getLabel(double value, boolean active, float ratio, double seed) {
        return "vklnaeng";
    }
    public static int getCount(int base, boolean active, float ratio, float offset) {
        return 1408177118;
    }
    public static long getSeed() {
        return 628053875303373070L;
    }
    public static float getRatio(int base, float multiplier) {
        return 0.3743912F;
    }
}
