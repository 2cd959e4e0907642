/*
 * Activity that sets its layout and then calls fetchCount, keeping nothing it returns. The other
 * static helpers return constants and are not called from onCreate.
 */
package junk1.onn5.pwctxoms86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cdbcqc5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_onn5_pwctxoms86_activity_cdbcqc5);

        Cdbcqc5Activity.fetchCount();
    }

    public static String makeLabel(long time, float weight, long extra) {
        return "eawwiqnk";
    }

    /**
     * Gives the same int whatever label and floats are passed.
     */
    public static int rankOf(String label, float a, float b) {
        return -2140086891;
    }

    public static int fetchCount() {
        return -470563669;
    }
}
