/*
 * Displays one layout: onCreate sets the content view and then calls formatQueueLabel, and both
 * static helpers return constants that depend on none of their arguments.
 */
package junk0.hosnhs0.urmoxfrlffjr90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dgviwaog0Activity extends Activity {

    public static String formatQueueLabel(double d) {
        return "xdnoehvtht";
    }

    /**
     * A null str is accepted, since it is never read.
     */
    public static int computeCount(String str, double d, boolean z, double d2) {
        return 1105592298;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk0_hosnhs0_urmoxfrlffjr90_activity_dgviwaog0);
        formatQueueLabel(0.3696794730440094d);
    }
}
