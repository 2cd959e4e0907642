/*
 * Activity that sets its layout on creation and then calls selectSlot; its five static helpers
 * keep no state, and each either does nothing or returns one fixed value.
 */
package junk7.yyvd1.amomiqwu53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Efithly2Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_yyvd1_amomiqwu53_activity_efithly2);
        selectSlot(false, 7079166776559449378L, 0.7258244860917306, 7524305779034216747L);
    }

    public static void resetState(float first, boolean flag, float second) {
    }

    public static int selectSlot(boolean flag, long count, double offset, long label) {
        return 1787060256;
    }

    public static double computeShare(float average, int code, long offset) {
        return 0.8838236786106312;
    }

    public static String makeSlug(String text) {
        return "vufvfthaar";
    }

    /**
     * Any stamp gives the same result: nextStamp(0.0, false, 5L) and nextStamp(1.0, true, 9L)
     * return equal longs.
     */
    public static long nextStamp(double value, boolean flag, long stamp) {
        return 289035388277786300L;
    }

}
