/*
 * Activity that only inflates its layout when created; it holds no state, and neither static
 * helper is called from onCreate.
 */
package junk2.ypqe7.wydmn57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cxcwlug2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_ypqe7_wydmn57_activity_cxcwlug2);
    }

    public static void reset() {

    }
    /**
     * Returns false for any input, null strings included, so callers get the same answer whatever
     * they pass.
     */
    public static boolean isAllowed(boolean active, float speed, String tag, String status) {
        return false;
    }
}
