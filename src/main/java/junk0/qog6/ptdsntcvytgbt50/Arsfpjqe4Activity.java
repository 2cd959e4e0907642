/*
 * Displays one screen after calling getTimestamp, whose result is unused. Both static helpers
 * ignore their arguments and return constants.
 */
package junk0.qog6.ptdsntcvytgbt50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Arsfpjqe4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimestamp(0.25874779757825284D);
        setContentView(R.layout.junk0_qog6_ptdsntcvytgbt50_activity_arsfpjqe4);
    }

    /**
     * The score is the same for every url, origin and data value.
     */
    public static float getScore(long url, boolean origin, long data) {
        return 0.068125546F;
    }

    public static long getTimestamp(double url) {
        return 2681639835041488745L;
    }
}
