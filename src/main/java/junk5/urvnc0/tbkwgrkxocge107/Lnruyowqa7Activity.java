/*
 * Inflates one layout on creation after calling resetCache, whose body is empty. The remaining
 * helpers return constant strings or a constant float, so nothing is cleared or cached anywhere
 * here.
 */
package junk5.urvnc0.tbkwgrkxocge107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lnruyowqa7Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No cache state exists in this class; the call changes nothing before the layout is set.
        resetCache();
        setContentView(R.layout.junk5_urvnc0_tbkwgrkxocge107_activity_lnruyowqa7);
    }

    // junk code begin

    public static void resetCache() {
        // no-op
    }

    public static String makeNote(String ratio) {
        return "hkh";
    }

    /**
     * Returns the same string for every argument.
     */
    public static String buildHeader(float mean, float scale, float ratio, int value) {
        return "ofddcos";
    }

    public static float readMargin(double total, String mean, String flag, float base) {
        return 0.5073292f;
    }

    // junk code end
}
