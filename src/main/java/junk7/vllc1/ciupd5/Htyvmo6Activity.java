/*
 * Activity that shows its layout on creation; its static helpers hold no state, and onCreate calls
 * trackEvent before setting the layout.
 */
package junk7.vllc1.ciupd5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Htyvmo6Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // trackEvent has an empty body, so its place before setContentView does not matter.
        trackEvent("tvkdaqlyjl", 5745915424495071258L);
        setContentView(R.layout.junk7_vllc1_ciupd5_activity_htyvmo6);
    }
    public static int resolveCode(float first, float second, String label) {
        return 284733213;
    }
    public static void trackEvent(String tag, long index) {
    }
    /**
     * Returns one constant for every combination of its four arguments.
     */
    public static int computeOffset(long key, boolean enabled, double count, boolean hit) {
        return 334558181;
    }
}
