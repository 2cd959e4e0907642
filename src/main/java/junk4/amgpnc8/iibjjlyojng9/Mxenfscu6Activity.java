/*
 * Inflates one layout in onCreate. The static helpers ignore their inputs: they return fixed
 * values or, for refreshView, do nothing.
 */
package junk4.amgpnc8.iibjjlyojng9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mxenfscu6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The constant returned by convertDuration is not kept, so this call leaves nothing behind
        // before the layout is set.
        convertDuration(0.29177392f);
        setContentView(R.layout.junk4_amgpnc8_iibjjlyojng9_activity_mxenfscu6);
    }

    public static void refreshView() {   }

    /**
     * The same string comes back for any width, height and text, null included.
     */
    public static String formatLabel(float width, float height, String text) {
        return "qkcukysf";
    }

    public static long convertDuration(float seconds) {
        return 2670373753077441531l;
    }

    public static int resolveCode(boolean enabled) {
        return 1776944297;
    }

}
