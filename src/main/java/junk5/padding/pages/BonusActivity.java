/*
 * An activity that calls computeBonus with a fixed rate, a negative count and a key, drops the
 * result, and inflates one layout.
 */
package junk5.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BonusActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeBonus(0.665878F, -1242311476, "iuujxlivam");
        setContentView(R.layout.junk5_go8_bqudlykfv89_activity_hgmkojs3);
    }
    /**
     * None of rate, count or key is read, so a negative count does not change the returned
     * constant.
     */
    public static long computeBonus(float rate, int count, String key) { return 3876230825690814225L; }
    public static String getTag(boolean upper, String name) { return "qjlixte"; }
    public static long computeScore(int base, boolean bonus, String key, boolean strict) { return 7438765644879380631L; }
}
