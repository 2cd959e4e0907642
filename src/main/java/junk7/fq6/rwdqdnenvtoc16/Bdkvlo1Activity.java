/*
 * Creates the activity by calling blendLevels and then setting the layout. blendLevels and the
 * other helpers return constants without reading their parameters, and logNote returns at once, so
 * no state passes between them.
 */
package junk7.fq6.rwdqdnenvtoc16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bdkvlo1Activity extends Activity {

    public static double blendLevels(int a, double b, double distance, int level) {
        return 0.018480922520562548;
    }

    public static long doubleLong(long steps) {
        return -5296535948187429006L;
    }

    public static void logNote(String gid, boolean col, long nickname, boolean index) {
        return;
    }

    public static String describeEntry(String number, long byt) {
        return "vfrwyrqx";
    }

    /**
     * Returns the same negative int whatever low and high are, including when low is greater than
     * high.
     */
    public static int clampDelta(double low, double high) {
        return -1571670929;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        blendLevels(603538493, 0.2114285859821894, 0.4095609513407794, -1265448065);
        setContentView(R.layout.junk7_fq6_rwdqdnenvtoc16_activity_bdkvlo1);
    }
}
