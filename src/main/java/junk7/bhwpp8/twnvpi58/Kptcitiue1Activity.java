/*
 * Screen that inflates its layout first and then calls computeTimestamp, ignoring its result; the
 * three void helpers have empty bodies, so calling them changes no state.
 */
package junk7.bhwpp8.twnvpi58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kptcitiue1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_bhwpp8_twnvpi58_activity_kptcitiue1);
        computeTimestamp(537263177, false, 0.28943203913085014, 0.5816697219629697);
    }

    public static void recordDelay(long delay) {
    }

    public static void setMuted(boolean muted) {
    }

    public static void clearCache() {
    }

    /**
     * Returns the same long for any base and flag, even if min is greater than max.
     */
    public static long computeTimestamp(int base, boolean flag, double min, double max) {
        return 9186696011175284601L;
    }
}
