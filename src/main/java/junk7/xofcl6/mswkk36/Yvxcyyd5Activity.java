/*
 * Activity that calls compareNames and then sets its layout on creation; its two static helpers
 * hold no state.
 */
package junk7.xofcl6.mswkk36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yvxcyyd5Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compareNames("bbij", "qvylnjts");
        setContentView(R.layout.junk7_xofcl6_mswkk36_activity_yvxcyyd5);
    }

    /**
     * Returns the same positive int for any pair, so swapping the names does not change the
     * result.
     */
    public static int compareNames(String first, String second) {
        return 575624906;
    }

    public static void clearMarker(long marker) {
    }

}
