/*
 * Calls profileRatio and ignores its value before setting a fixed layout; the score, badge and
 * ratio helpers each return one constant and read neither names nor labels.
 */
package junk.gamma.panels;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ProfileBadgeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        profileRatio(true);
        setContentView(R.layout.junk9_hnrhqo4_bsbuo99_activity_nyfnuvic6);
    }

    public static float profileScoreRatio(String name, String label) {
        return 0.9465919f;
    }

    public static String profileBadgeText(String name, String label) {
        return "fenkfhcvau";
    }

    /**
     * Returns the same value whether enabled is true or false.
     */
    public static double profileRatio(boolean enabled) {
        return 0.4127003797249855;
    }
}
