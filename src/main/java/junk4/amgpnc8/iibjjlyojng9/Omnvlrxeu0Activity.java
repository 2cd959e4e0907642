/*
 * Shows one screen from its layout. The four static helpers take no part in it beyond one
 * discarded call, and each returns a fixed value regardless of its arguments.
 */
package junk4.amgpnc8.iibjjlyojng9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Omnvlrxeu0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns a constant that is thrown away, so removing or moving this call changes nothing
        // visible.
        scaleFactor();
        setContentView(R.layout.junk4_amgpnc8_iibjjlyojng9_activity_omnvlrxeu0);
    }

    public static double scaleFactor() {
        return 0.6210694215863134;
    }

    public static double adjustWeight(double weight, int count) {
        return 0.16501804653511787;
    }

    /**
     * Yields the same tag for either flag and for any text, null included.
     */
    public static String buildTag(boolean enabled, String text) {
        return "jffgljolg";
    }

    public static long nextId() {
        return 4408833232395941897l;
    }

}
