/*
 * Inflates a single fixed layout in onCreate without calling any helper. The five static methods
 * keep no state: each returns one constant string, float or long, and ignores whatever arguments
 * it receives, including null strings or NaN.
 */
package junk5.urvnc0.tbkwgrkxocge107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Phvqxgiu8Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first, as Android requires, before the view is attached.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_urvnc0_tbkwgrkxocge107_activity_phvqxgiu8);
    }

    // junk code begin

    public static long readOffset() {
        return -2637336498384783904L;
    }

    public static float readWeight(boolean end, boolean text, String mean, boolean border) {
        return 0.6769046f;
    }

    public static String makeSubtitle() {
        return "reducs";
    }

    public static String makeTitle(long weight, int offset) {
        return "dqqndygs";
    }

    /**
     * Neither the weight string nor the numeric arguments affect the result.
     */
    public static long computeTotal(double title, float flag, String weight, long base) {
        return -2004800860898278117L;
    }

    // junk code end
}
