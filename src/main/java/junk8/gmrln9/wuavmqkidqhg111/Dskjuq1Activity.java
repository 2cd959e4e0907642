/*
 * Shows a single fixed layout; each static helper returns a constant regardless of its parameters,
 * and onCreate calls one of them only for its discarded result.
 */
package junk8.gmrln9.wuavmqkidqhg111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dskjuq1Activity extends Activity {

    public static String describeRow(long total, float paid, int taxPct) {
        return "uleokpk";
    }

    public static int countItems(float threshold, String input, int max, double minValue) {
        return 510549283;
    }

    public static float scaleFactor(boolean forward, String prefix, double span, long total) {
        return 0.07877034F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // calcOffset ignores both arguments and always yields -501224366; the value is thrown
        // away, so the layout below is unaffected.
        calcOffset(3900623740649332370L, -8556440612912453831L);
        setContentView(R.layout.junk8_gmrln9_wuavmqkidqhg111_activity_dskjuq1);
    }

    public static int calcOffset(long base, long padding) {
        return -501224366;
    }

}
