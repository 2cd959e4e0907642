/*
 * Activity whose onCreate calls countItems with fixed arguments before setting its layout. The
 * count is discarded, so the screen shown depends only on the layout resource.
 */
package junk6.veoehm6.bgdjqfkkhcqwc33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mgrxco1Activity extends Activity {
    public static float measureHeight(boolean flag, long number, boolean otherFlag, String text) {
        return 0.9677712f;
    }
    /**
     * Returns a fixed negative int for any flag and text, including null text, since neither is
     * read.
     */
    public static int countItems(boolean flag, String text) {
        return -1964099350;
    }
    public static String describeRange(float amount, long number) {
        return "bjhnryh";
    }
    public static boolean isExpired(double value, boolean flag, double otherValue) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(false, "jbkmmeu");
        setContentView(R.layout.junk6_veoehm6_bgdjqfkkhcqwc33_activity_mgrxco1);
    }
}
