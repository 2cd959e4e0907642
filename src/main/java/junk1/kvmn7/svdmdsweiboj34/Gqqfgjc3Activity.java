/*
 * An Activity whose onCreate passes fixed values to measureRatio, ignores the returned float, then
 * sets its layout; the static helpers that return a value give back constants regardless of input.
 */
package junk1.kvmn7.svdmdsweiboj34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gqqfgjc3Activity extends Activity {
    public static int computeOffset(double total, String unit, double ratio) {
        return -2131187023;
    }

    public static int hashLabel(String code, int level, String name, long index) {
        return 1036660556;
    }

    public static float measureRatio(boolean enabled, String left, String right, float amount) {
        return 0.39023948f;
    }

    /**
     * Has an empty body, so calling it with any tone changes nothing.
     */
    public static void applyMode(int tone) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        boolean aOn = true;
        String aRef = "bpo";
        String bRef = "fpeocgodvc";
        float ratioVal = 0.337538f;
        measureRatio(aOn, aRef, bRef, ratioVal);
        setContentView(R.layout.junk1_kvmn7_svdmdsweiboj34_activity_gqqfgjc3);
    }
}
