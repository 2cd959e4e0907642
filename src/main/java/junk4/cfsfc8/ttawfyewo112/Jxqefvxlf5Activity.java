/*
 * Builds one screen from its layout. The static helpers return constants or, for recordTotal, do
 * nothing, so counts and prices never flow between them.
 */
package junk4.cfsfc8.ttawfyewo112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jxqefvxlf5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result of itemCount is dropped.
        itemCount(true);
        setContentView(R.layout.junk4_cfsfc8_ttawfyewo112_activity_jxqefvxlf5);
    }

    public static int itemCount(boolean includeHidden) {
        return 1097169217;
    }

    /**
     * Returns false for any count, zero or positive.
     */
    public static boolean canCheckout(int count) {
        return false;
    }

    public static double priceMultiplier(boolean discounted, String region, long stamp) {
        return 0.9980197270120997;
    }

    public static long stampFor(float factor, double amount) {
        return -7022244149936771260l;
    }

    /**
     * Empty body: nothing is stored for any count, amount or code.
     */
    public static void recordTotal(int count, double amount, int code) {   }

}
