/*
 * Inflates the layout on creation and only then calls getDuration, whose fixed long result is
 * dropped. The other helper returns false for any arguments.
 */
package junk8.bsrsmj0.dhvbkueawk19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Udiupiwtw0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_bsrsmj0_dhvbkueawk19_activity_udiupiwtw0);
        getDuration(0.42288834F);
    }

    public static long getDuration(float factor) {
        return 2959309973358635956L;
    }

    public static boolean isEnabled(double amount, long seed, long count, double value) {
        return false;
    }
}
