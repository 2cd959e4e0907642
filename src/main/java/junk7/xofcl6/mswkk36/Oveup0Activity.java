/*
 * Activity that sets its layout on creation and then calls computeTimeout; its three static
 * helpers keep no state, and each returns a fixed value.
 */
package junk7.xofcl6.mswkk36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oveup0Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_xofcl6_mswkk36_activity_oveup0);
        computeTimeout(true);
    }

    public static float defaultAlpha() {
        return 0.76161045F;
    }

    /**
     * The flag has no effect: true and false give the same negative long.
     */
    public static long computeTimeout(boolean flag) {
        return -636810567839582602L;
    }

    public static String normalizeName(String label) {
        return "dbdiiwso";
    }

}
