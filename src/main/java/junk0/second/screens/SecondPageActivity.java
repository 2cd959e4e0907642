/*
 * Displays one fixed layout after calling scheduleFilterSync, which schedules nothing and just
 * returns a constant that onCreate drops.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SecondPageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleFilterSync();
        setContentView(R.layout.junk0_buw4_qfvscpmmjvbs122_activity_faemxjda1);
    }

    public static long scheduleFilterSync() {
        return -7105676768261957396L;
    }

    public static float scaleFor(long l, double d) {
        return 0.9082484F;
    }

    /**
     * Returns the same value for every f, NaN included.
     */
    public static float adjust(float f) {
        return 0.23277849F;
    }

    /**
     * Never reads s, so null is accepted.
     */
    public static float weightOf(String s) {
        return 0.28985232F;
    }
}
