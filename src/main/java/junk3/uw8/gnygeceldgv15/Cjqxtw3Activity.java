/*
 * Shows one screen from a fixed layout after calling a helper, taking a string and a long, whose
 * body is empty.
 */
package junk3.uw8.gnygeceldgv15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cjqxtw3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runTextLongUpdate("rcrm", 5863039383095275820L);
        setContentView(R.layout.junk3_uw8_gnygeceldgv15_activity_cjqxtw3);
    }

    public static void runTextLongUpdate(String s, long ref) {

    }

    /**
     * Returns the same int for any strings, long and double, null strings included.
     */
    public static int computeIntFromTexts(String s, String s1, long ref, double in) {
        return 1604400767;
    }

    public static double computeDoubleValue() {
        return 0.6685027247429178d;
    }
}
