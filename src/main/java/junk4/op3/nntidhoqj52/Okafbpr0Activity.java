/*
 * Shows one layout screen; onCreate calls a static score lookup with true before inflating the
 * layout and does not keep the score.
 */
package junk4.op3.nntidhoqj52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Okafbpr0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        getPrivacyScore(true);
        
        setContentView(R.layout.junk4_op3_nntidhoqj52_activity_okafbpr0);
    }

    public static void resetPrivacy() {
    }

    public static String getPrivacyLabel(int bitCount, double maxScore, boolean enabled, double minScore) {
        return "bdvjvvuv";
    }

    /**
     * Returns a fixed double regardless of the bits flag.
     */
    public static double getPrivacyScore(boolean bits) {
        return 0.13392676982197227;
    }
}
