/*
 * An activity that shows its layout and only then calls getBase. Each static helper returns a
 * constant or, for recordEntry, does nothing, whatever it is passed.
 */
package junk1.yj9.tdmdrhpi118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yeltg6Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Here the layout is set before the helper call. getBase touches no view or field, so
        // swapping the two lines would not change behavior.
        setContentView(R.layout.junk1_yj9_tdmdrhpi118_activity_yeltg6);
        getBase(8505692840619786325L, false, -1617175098, 5259401533306365097L);
    }
    public static double getBase(long count, boolean visible, int index, long tag) {
        return 0.7420354312839369;
    }

    public static long getStamp(String label, int index, String id, float amount) {
        return 1853429383860406081L;
    }

    public static double getMargin(float amount, String id) {
        return 0.5432568650370553;
    }

    /**
     * It accepts three booleans and a float, yet returns the same negative int for all eight flag
     * combinations and any amount.
     */
    public static int getMode(boolean visible, boolean ready, boolean active, float amount) {
        return -698718467;
    }
    public static void recordEntry(String name, int id) {
    }
}
