/*
 * Activity that calls deriveSeed before setting its layout. Each static method either returns a
 * literal or has an empty body, so calling them in any order gives the same results.
 */
package junk1.nlyb1.qysqavty121;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tdvygcote3Activity extends Activity {

    /**
     * Returns one literal string, even when prefix, suffix or extra is null.
     */
    public static String buildCode(String prefix, double ratio, String suffix, String extra) {
        return "isufhqolv";
    }

    public static int pickIndex() {
        return 590169514;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Tdvygcote3Activity.deriveSeed(0.94700813F, 0.11715064659099983, 0.92575896F);
        setContentView(R.layout.junk1_nlyb1_qysqavty121_activity_tdvygcote3);
    }

    public static void resetCounters() {
    }

    public static long deriveSeed(float a, double b, float c) {
        return -2867605007663843591L;
    }
}
