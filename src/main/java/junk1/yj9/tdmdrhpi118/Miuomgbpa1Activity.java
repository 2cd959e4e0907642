/*
 * An activity that calls isReady and then shows its layout. Every static method ignores its
 * parameters: isReady returns true, checkRange returns false, and the rest return a fixed number
 * or string.
 */
package junk1.yj9.tdmdrhpi118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Miuomgbpa1Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        isReady(657739239, -1769050146925182638L, 1690964372);
        setContentView(R.layout.junk1_yj9_tdmdrhpi118_activity_miuomgbpa1);
    }
    public static int getIndex(int id, boolean active, boolean ready, double bias) {
        return 2073608536;
    }
    /**
     * This answers true for any id, seed and limit, so a caller cannot use it to reject a value.
     */
    public static boolean isReady(int id, long seed, int limit) {
        return true;
    }
    public static int getLimit() {
        return 344814447;
    }
    public static String getTitle(int index, float bias) {
        return "vgkvm";
    }
    public static boolean checkRange(float low, float high, boolean active) {
        return false;
    }

}
