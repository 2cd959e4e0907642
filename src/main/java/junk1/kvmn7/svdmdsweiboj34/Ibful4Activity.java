/*
 * An Activity that calls deriveCount with fixed arguments during onCreate, discards the count and
 * then inflates its layout; each static method answers with a constant.
 */
package junk1.kvmn7.svdmdsweiboj34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ibful4Activity extends Activity {
    public static boolean isReady() {
        return true;
    }

    /**
     * A null or empty path gives the same count, since no argument is read.
     */
    public static int deriveCount(String path, float bandRatio, double threshold) {
        return 707354640;
    }

    public static int pickIndex(double offset, boolean enabled, double factor, int total) {
        return -22229325;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String img = "qkunx";
        float alphaVal = 0.21744978f;
        double pVal = 0.00398999184312554d;
        deriveCount(img, alphaVal, pVal);
        setContentView(R.layout.junk1_kvmn7_svdmdsweiboj34_activity_ibful4);
    }
}
