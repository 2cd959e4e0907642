package junk6.ahuqts0.muuqjacud45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Screen that calls readScale before inflating its layout.
 */
public class Mijmt5Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returned value dropped; the call has no side effects.
        readScale();
        setContentView(R.layout.junk6_ahuqts0_muuqjacud45_activity_mijmt5);
    }

    // junk code begin

    public static String makeCode(long rate, int offset) {
        // Fixed string regardless of rate and offset.
        return "gksqlohj";
    }

    /**
     * Empty body; total is ignored.
     */
    public static void logTick(float total) {
        // no-op
    }

    public static double readScale() {
        return 0.9755577894303684;
    }

    // junk code end
}
