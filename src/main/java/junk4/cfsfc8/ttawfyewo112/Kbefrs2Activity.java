/*
 * Shows one screen from its layout. hashPair, toWeight and offsetStamp each return a fixed value
 * unrelated to their arguments.
 */
package junk4.cfsfc8.ttawfyewo112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kbefrs2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The weight returned here is discarded.
        toWeight(false);
        setContentView(R.layout.junk4_cfsfc8_ttawfyewo112_activity_kbefrs2);
    }

    /**
     * Any two strings, null included, give the same value, so every pair collides.
     */
    public static long hashPair(String first, String second) {
        return 6201684325183964055l;
    }

    public static double toWeight(boolean heavy) {
        return 0.5321585855283923;
    }

    public static long offsetStamp(long stamp) {
        return 3470711761350333121l;
    }

}
