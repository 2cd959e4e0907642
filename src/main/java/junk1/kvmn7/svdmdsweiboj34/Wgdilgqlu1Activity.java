/*
 * An Activity that calls scaleBy with fixed values in onCreate, ignores the result and sets its
 * layout; scaleBy returns a constant and recordEvent does nothing.
 */
package junk1.kvmn7.svdmdsweiboj34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wgdilgqlu1Activity extends Activity {
    public static double scaleBy(boolean primary, double factor) {
        return 0.6625048186393826d;
    }

    /**
     * Empty body, so no event is kept.
     */
    public static void recordEvent(double seed, long delta, boolean flag) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        boolean scaleFlag = true;
        double scaleFactor = 0.22373465251133806d;
        scaleBy(scaleFlag, scaleFactor);
        setContentView(R.layout.junk1_kvmn7_svdmdsweiboj34_activity_wgdilgqlu1);
    }
}
