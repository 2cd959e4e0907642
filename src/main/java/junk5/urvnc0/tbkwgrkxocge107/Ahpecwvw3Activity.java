package junk5.urvnc0.tbkwgrkxocge107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Screen that calls computeBias before setting its content view.
 */
public class Ahpecwvw3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Result unused; the long and double arguments have no effect.
        computeBias(-3649411967787589542L, -5004404666580387711L, 0.9256088419466889);
        setContentView(R.layout.junk5_urvnc0_tbkwgrkxocge107_activity_ahpecwvw3);
    }

    // junk code begin

    public static double computeBias(long start, long avg, double total) {
        // Constant result; no arithmetic is done, so extreme longs cannot overflow here.
        return 0.6310636374151148;
    }

    // junk code end
}
