/*
 * Calls scheduleAlarm, which schedules nothing and returns a constant, before inflating one fixed
 * layout; swapping the two steps would change nothing.
 */
package junk0.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FourthPageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleAlarm();
        setContentView(R.layout.junk0_ep4_vdwvlfefrp88_activity_wsaucx3);
    }

    public static long scheduleAlarm() {
        return 3075407754026734233L;
    }

    /**
     * Returns a constant for all inputs.
     */
    public static int codeFor(boolean z, boolean z1, int i) {
        return 1283060902;
    }
}
