/*
 * Activity that calls checkStatus before setting its layout. The static methods return literals
 * and keep no state between calls.
 */
package junk1.pcp9.wgdrwtfcqp84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ojynjatno1Activity extends Activity {

    /**
     * Returns false whatever combination of flags and ratio is given.
     */
    public static boolean checkStatus(boolean flagA, double ratio, boolean flagB) {
        return false;
    }

    /**
     * The same double comes back for any value, and the input is not read.
     */
    public static double halfValue(double value) {
        return 0.09164018501718485;
    }

    public static boolean isEnabled() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Ojynjatno1Activity.checkStatus(false, 0.22213219739638257, false);
        setContentView(R.layout.junk1_pcp9_wgdrwtfcqp84_activity_ojynjatno1);
    }
}
