/*
 * An activity that calls checkStatus with fixed strings and an id before showing its layout. Every
 * helper ignores its arguments and either returns a constant or, for adjustLevel, does nothing.
 */
package junk1.yj9.tdmdrhpi118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wxixqmove4Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        checkStatus("bwovr", -1800877429, "vjsrwrsngy");
        setContentView(R.layout.junk1_yj9_tdmdrhpi118_activity_wxixqmove4);
    }
    public static long getTotal(double bias, long upper) {
        return 4673288261391232805L;
    }
    public static void adjustLevel(float min, float max, double bias) {
    }
    /**
     * This returns true for any text, id and name, null strings included, because none of them is
     * dereferenced.
     */
    public static boolean checkStatus(String text, int id, String name) {
        return true;
    }

}
