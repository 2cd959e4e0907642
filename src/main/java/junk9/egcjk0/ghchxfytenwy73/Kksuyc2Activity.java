/*
 * Inflates its layout and then calls isEligible, which returns false even for the true flag passed
 * here. logMessage and recordSample have empty bodies, and checkFlags and readRatio return fixed
 * values, so no method keeps state.
 */
package junk9.egcjk0.ghchxfytenwy73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kksuyc2Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk9_egcjk0_ghchxfytenwy73_activity_kksuyc2);
        isEligible(0.90996057F, true);
    }

    public static boolean checkFlags(int active, boolean key, boolean size) {
        return true;
    }

    public static void logMessage(String level) {}

    public static boolean isEligible(float enabled, boolean value) {
        return false;
    }

    public static void recordSample(int value, double size) {}

    public static double readRatio(boolean size) {
        return 0.3223305460969771;
    }
}
