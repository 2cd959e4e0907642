/*
 * Sets a fixed content view when the activity is created, after calling scoreItem and discarding
 * its float. Each helper is static, keeps no state and returns a constant that ignores its
 * parameters.
 */
package junk5.urvnc0.tbkwgrkxocge107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kvbhmo5Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean, long and string given here are never read by scoreItem.
        scoreItem(true, 3880728554745789273L, "ueovrnsj");
        setContentView(R.layout.junk5_urvnc0_tbkwgrkxocge107_activity_kvbhmo5);
    }

    // junk code begin

    public static float scoreItem(boolean base, long title, String headline) {
        return 0.9169355f;
    }

    public static double computeShare(double text, String start, long end) {
        // Same value for any text, start or end, including a null start.
        return 0.38647726015875616;
    }

    public static double readFactor() {
        return 0.5136190436793437;
    }

    // junk code end
}
