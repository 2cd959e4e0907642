/*
 * Activity that calls weighText and then sets its layout on creation; its three static helpers
 * share no state, and each returns one constant for any input.
 */
package junk7.yyvd1.amomiqwu53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Khxmkhm4Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighText("lfv", true, "dbikkbxv", true);
        setContentView(R.layout.junk7_yyvd1_amomiqwu53_activity_khxmkhm4);
    }

    public static long deriveKey(int code, float bucket, boolean flag) {
        return 2779718968707779831L;
    }

    public static double scaleRatio(float score, int count) {
        return 0.6701503906051992;
    }

    /**
     * Neither flag changes the outcome: weighText("a", true, "b", false) equals weighText(null,
     * false, null, true).
     */
    public static float weighText(String first, boolean firstFlag, String second, boolean secondFlag) {
        return 0.93103695F;
    }

}
