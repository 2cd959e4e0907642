/*
 * Sets a fixed layout on creation after calling trackWindow, whose body is empty. The other two
 * helpers return constants that do not depend on their inputs, and the class keeps no fields to
 * track.
 */
package junk6.ahuqts0.muuqjacud45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xtmln0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing is stored, so these arguments leave no trace before the layout is set.
        trackWindow("jkbsnmbum", true, 7478765150377270153L);
        setContentView(R.layout.junk6_ahuqts0_muuqjacud45_activity_xtmln0);
    }

    // junk code begin

    public static double readWindow(int end, double index, long priority, boolean ratio) {
        // Returns the same double for every argument combination.
        return 0.3075976803638121;
    }

    public static void trackWindow(String ratio, boolean level, long ratio2) {
        // no-op
    }

    public static long readSeed() {
        return -1821088011160486574L;
    }

    // junk code end
}
