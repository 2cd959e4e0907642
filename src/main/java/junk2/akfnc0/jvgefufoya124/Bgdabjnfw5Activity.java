/*
 * An activity that calls notifyUser, whose body is empty, and then shows its layout. The
 * multiplier and score getters return fixed doubles, and setFlag stores nothing.
 */
package junk2.akfnc0.jvgefufoya124;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bgdabjnfw5Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        notifyUser("jrw", "rrfhretgb", false, "oml");
        setContentView(R.layout.junk2_akfnc0_jvgefufoya124_activity_bgdabjnfw5);
    }
    public static double getMultiplier(float bias, int level, String tag, int limit) {
        return 0.5291808487999098;
    }
    public static void setFlag(boolean flag) {
    }
    /**
     * Nothing is displayed or sent here, so the strings and flag passed from onCreate have no
     * effect.
     */
    public static void notifyUser(String prefix, String tag, boolean flag, String name) {
    }
    public static double getScore(float bias) {
        return 0.5163317071503327;
    }
}
