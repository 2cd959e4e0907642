/*
 * An Activity with five static helpers returning constants or doing nothing. onCreate calls
 * getRetryCount, discards the value and sets the layout.
 */
package junk1.jysnap2.jyyjdkoyhu71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lgfxch3Activity extends Activity {

    /**
     * The body is empty; no counter state exists in this class to reset.
     */
    public static void resetCounters() {

    }


    public static int getOffsetCode(String text, double value) {
        return -1386076548;
    }

    /**
     * Returns false for all four flag combinations.
     */
    public static boolean isEligible(boolean firstFlag, boolean secondFlag) {
        return false;
    }

    public static int getSlotCode(int count, boolean flag) {
        return 2066413884;
    }

    public static int getRetryCount(String text, long number, boolean firstFlag, boolean secondFlag) {
        return -1944374798;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned count is not used; the text, number and flags have no effect on it.
        getRetryCount("pooytkrnj", 6282446595095893125L, true, false);
        setContentView(R.layout.junk1_jysnap2_jyyjdkoyhu71_activity_lgfxch3);

    }
}
