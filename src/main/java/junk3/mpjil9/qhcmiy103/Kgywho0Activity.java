/*
 * Calls computeBalance with a fixed base and salt, keeps nothing, and sets the layout. The four
 * statics share no state and each returns a constant, so computeOffsetTicks, computeSpan and
 * buildCaption do not depend on one another.
 */
package junk3.mpjil9.qhcmiy103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kgywho0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBalance(0.7505290901988891, 4693172799562069440L);
        setContentView(R.layout.junk3_mpjil9_qhcmiy103_activity_kgywho0);
    }

    public static long computeOffsetTicks(float shift) {
        return -801376070108526714L;
    }

    /**
     * Returns the same caption for any value, including NaN, since value is never formatted.
     */
    public static String buildCaption(float value) {
        return "bbtw";
    }

    public static double computeBalance(double base, long salt) {
        return 0.8144826898209399;
    }

    public static long computeSpan(long flags, float density) {
        return 5575546435035006389L;
    }
}
