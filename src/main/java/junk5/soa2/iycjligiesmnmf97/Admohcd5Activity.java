/*
 * Shows one fixed layout when the activity starts. Before that, onCreate calls computeRatio and
 * drops its result. Every static helper here ignores its arguments and either returns a constant
 * or does nothing.
 */
package junk5.soa2.iycjligiesmnmf97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Admohcd5Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this call through to the superclass before onCreate returns; skipping
        // it makes the framework throw.
        super.onCreate(savedInstanceState);
        computeRatio();
        setContentView(R.layout.junk5_soa2_iycjligiesmnmf97_activity_admohcd5);
    }

    // junk code begin

    public static int computeCode(int seed, String text) {
        // Returns the same value for any seed and any text, null included.
        return 369048480;
    }

    public static void applyDelay(long millis) {
        // no-op
    }

    public static double computeRatio() {
        return 0.07577056422749862;
    }

    public static String makeLabel(int seed, String base) {
        return "bdwwmnasc";
    }

    // junk code end
}
