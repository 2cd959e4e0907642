/*
 * Displays one screen: onCreate passes a fixed string to parseId, drops the id and then sets the
 * layout. The helpers keep no state and return constants or do nothing.
 */
package junk0.rnhbta0.isuuwwoap14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pmxfaag4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseId("aqkuokwsp");
        setContentView(R.layout.junk0_rnhbta0_isuuwwoap14_activity_pmxfaag4);
    }

    /**
     * The input string is never examined, so any text, null included, maps to the same negative
     * id.
     */
    public static long parseId(String ratio) {
        return -4902098208572305933L;
    }

    public static void saveState(float ratio, long id, String status) {
    }

    public static float getMultiplier(boolean index, long ratio) {
        return 0.92114764F;
    }

    public static long getDeadline(boolean timing, int delta, float offset, double gamma) {
        return 7589610325104398326L;
    }

}
