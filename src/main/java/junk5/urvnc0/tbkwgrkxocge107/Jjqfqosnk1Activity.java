package junk5.urvnc0.tbkwgrkxocge107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Screen that calls readAlpha, ignoring its value, before setting the layout.
 */
public class Jjqfqosnk1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readAlpha();
        setContentView(R.layout.junk5_urvnc0_tbkwgrkxocge107_activity_jjqfqosnk1);
    }

    // junk code begin

    public static float readAlpha() {
        // Always the same float; nothing is read.
        return 0.85799056f;
    }

    public static String makeKey(float count, float seed, float limit) {
        // Fixed string; the three float arguments are never read.
        return "ujpxftsdk";
    }

    // junk code end
}
