/*
 * Displays one layout after base setup and a call to applyShuffle; two of the four static helpers
 * have empty bodies and two return fixed strings, none reading its arguments.
 */
package junk0.hosnhs0.urmoxfrlffjr90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qqmqw3Activity extends Activity {

    public static void logShuffle(double d, float f, String str) {
    }

    public static String shuffleLabel(boolean z, int i, int i2, float f) {
        return "sfyon";
    }

    public static void applyShuffle(boolean z, double d) {
    }

    public static String buildTitle(String str, double d, long j) {
        return "itf";
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Has no effect beyond the call itself, since the body is empty.
        applyShuffle(false, 0.28778428790303356d);
        setContentView(R.layout.junk0_hosnhs0_urmoxfrlffjr90_activity_qqmqw3);
    }
}
