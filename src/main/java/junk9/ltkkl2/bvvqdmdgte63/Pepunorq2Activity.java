/*
 * Activity that calls computeScore before setting its layout; since computeScore touches no state
 * and returns a constant, swapping the two steps changes nothing on screen.
 */
package junk9.ltkkl2.bvvqdmdgte63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pepunorq2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeScore(true, 0.25410026f);

        setContentView(R.layout.junk9_ltkkl2_bvvqdmdgte63_activity_pepunorq2);
    }

    public static void recordEvent(boolean flag, int count, String name, long time) {
    }

    public static float computeScore(boolean enabled, float weight) {
        return 0.3547343f;
    }

}
