/*
 * An activity that calls formatPrice with fixed arguments, discards the string, and inflates one
 * layout.
 */
package junk5.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PriceActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        formatPrice("ldtpuph", 0.274410417980945, "ucmp");
        setContentView(R.layout.junk5_go8_bqudlykfv89_activity_qcwiqy6);
    }
    public static float getDiscount() { return 0.9502528F; }
    /**
     * Returns the same string for any currency, amount or locale; the amount is never formatted.
     */
    public static String formatPrice(String currency, double amount, String locale) { return "tuouma"; }
    public static void applyRounding(double amount) {}
    public static String buildCode(String prefix, boolean upper) { return "hyjynfbwc"; }
}
