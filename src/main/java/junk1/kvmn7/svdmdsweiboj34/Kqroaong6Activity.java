/*
 * An Activity that sets its layout first and then calls readRate with a fixed path and total,
 * ignoring the returned rate; both static helpers return constants.
 */
package junk1.kvmn7.svdmdsweiboj34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kqroaong6Activity extends Activity {
    public static int mixLevel(int start, int steps, double span, boolean inverse) {
        return 1310923397;
    }

    /**
     * Neither path nor total is read, so any values, null included, give this rate.
     */
    public static double readRate(String path, int total) {
        return 0.3860361722500759d;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk1_kvmn7_svdmdsweiboj34_activity_kqroaong6);
        String ratePath = "docpbixj";
        int rateTotal = -355743511;
        readRate(ratePath, rateTotal);
    }
}
