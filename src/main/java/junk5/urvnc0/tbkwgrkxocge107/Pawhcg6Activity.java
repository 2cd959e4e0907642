package junk5.urvnc0.tbkwgrkxocge107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Screen that calls readLimit, discarding its value, then inflates its layout.
 */
public class Pawhcg6Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int is unused; removing this line changes nothing.
        readLimit();
        setContentView(R.layout.junk5_urvnc0_tbkwgrkxocge107_activity_pawhcg6);
    }

    // junk code begin

    public static long readCursor(float ratio, float base, String text, int limit) {
        // Fixed long; text may be null and limit is ignored.
        return -4930901782966224375L;
    }

    public static int readLimit() {
        return 1989881509;
    }

    // junk code end
}
