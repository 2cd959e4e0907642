/*
 * Inflates one fixed layout on creation after calling lookupId and discarding its value. The
 * helpers read no state and return constants whatever they are passed, so the order of calls has
 * no effect.
 */
package junk5.soa2.iycjligiesmnmf97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dwarnyibu7Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The argument values have no influence, since lookupId returns the same long every time.
        lookupId(-1048482933, "xkcyuoqp");
        setContentView(R.layout.junk5_soa2_iycjligiesmnmf97_activity_dwarnyibu7);
    }

    // junk code begin

    public static double readSpeed() {
        return 0.1948076478767471;
    }

    public static float scaleValue(String text, double value) {
        return 0.34381926f;
    }

    public static long lookupId(int seed, String text) {
        return 3553201702335043877L;
    }

    // junk code end
}
