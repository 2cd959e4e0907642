/*
 * An activity that calls getScale and then shows its layout. Each static helper either returns a
 * constant or does nothing, so the arguments passed never change what happens.
 */
package junk1.yj9.tdmdrhpi118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Guyvvw2Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // This runs before setContentView, but getScale reads no state and its result is not kept,
        // so the order has no visible effect.
        getScale(-8145840629328381933L, 0.037353442856529084, "auv", true);
        setContentView(R.layout.junk1_yj9_tdmdrhpi118_activity_guyvvw2);
    }
    public static float getScale(long factor, double offset, String prefix, boolean active) {
        return 0.34949505F;
    }
    public static void applyOffsets(float scale, float factor, float boost) {
    }
    public static float getWeight(long seed, String prefix) {
        return 0.7805053F;
    }
    public static boolean matches(String id, String label) {
        return false;
    }
}
