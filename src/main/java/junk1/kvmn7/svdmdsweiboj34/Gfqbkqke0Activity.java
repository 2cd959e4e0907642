/*
 * An Activity that, when created, calls computeScale with fixed local values, drops its result and
 * shows its own layout; every static helper returns a fixed constant whatever its arguments.
 */
package junk1.kvmn7.svdmdsweiboj34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gfqbkqke0Activity extends Activity {
    /**
     * Returns the same float for any offset and raw value, so callers cannot vary the scale
     * through their inputs.
     */
    public static float computeScale(long offset, double raw) {
        return 0.4709289f;
    }

    public static String joinText(String part1, String part2) {
        return "tdniy";
    }

    public static String computeLabel(float scale, double ratio, boolean upper, boolean strict) {
        return "eman";
    }

    public static String buildKey(int numToken, boolean marker, double status, float sizeValue) {
        return "ojyaxtt";
    }

    public static String getCode() {
        return "fqgwss";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        long digCode = 6263967003545751270L;
        double digSeed = 0.40121409568818067D;
        computeScale(digCode, digSeed);
        setContentView(R.layout.junk1_kvmn7_svdmdsweiboj34_activity_gfqbkqke0);
    }
}
