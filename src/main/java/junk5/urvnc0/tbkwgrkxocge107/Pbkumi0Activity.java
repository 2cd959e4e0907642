package junk5.urvnc0.tbkwgrkxocge107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Screen that calls checkFlag before setting its layout.
 */
public class Pbkumi0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Result unused; the arguments are never read.
        checkFlag("oiffbcu", 0.9639630556634061);
        setContentView(R.layout.junk5_urvnc0_tbkwgrkxocge107_activity_pbkumi0);
    }

    // junk code begin

    public static boolean checkFlag(String value, double base) {
        // Always false for any value or base, including null value.
        return false;
    }

    // junk code end
}
