/*
 * Activity that calls calcScore with fixed arguments and then sets its layout. The three static
 * methods share no state and each returns a literal.
 */
package junk1.pcp9.wgdrwtfcqp84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oghbe3Activity extends Activity {

    public static float weightFor(double ratio, boolean flag) {
        return 0.2143439F;
    }

    public static float calcScore(int count, boolean flag, long time, float extra) {
        return 0.82541203F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Oghbe3Activity.calcScore(-847112953, true, 795696689954522235L, 0.072826624F);
        setContentView(R.layout.junk1_pcp9_wgdrwtfcqp84_activity_oghbe3);
    }

    /**
     * True for every ratio and flag.
     */
    public static boolean isEligible(double ratio, boolean flag) {
        return true;
    }
}
