/*
 * On creation the activity calls computeRate, keeps no result, and then inflates its layout. All
 * three static methods return fixed values and read none of their parameters.
 */
package junk8.bsrsmj0.dhvbkueawk19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rrowylj2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRate(0.06984609F);
        setContentView(R.layout.junk8_bsrsmj0_dhvbkueawk19_activity_rrowylj2);
    }

    public static double computeRate(float factor) {
        return 0.25127774794663194D;
    }

    public static boolean isActive(long input, double delta, long count) {
        return true;
    }

    /**
     * Returns the same int for any input, including a null string.
     */
    public static int computeCount(double total, String input, boolean seed) {
        return 1009097638;
    }
}
