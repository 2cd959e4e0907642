/*
 * Shows one fixed layout as an activity. Its four static helpers each return a constant and never
 * read their arguments, so inputs such as null strings or a start value above end cannot change a
 * result.
 */
package junk7.ue7.rqvprtuehrf29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ciuhj5Activity extends Activity {
    public static float computeLevel(long start, String text, long end) {
        return 0.5929903F;
    }

    public static boolean isAllowed(int code, long start, long end) {
        return true;
    }

    public static String buildKey(int index, boolean flag) {
        return "cvlwiyilh";
    }

    public static double scoreMatch(String first, String second, boolean flag, String third) {
        return (double) 0.9524968350202282;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isAllowed(1299614622, -4213386041993605551L, 4387224551824152859L);
        setContentView(R.layout.junk7_ue7_rqvprtuehrf29_activity_ciuhj5);
    }
}
