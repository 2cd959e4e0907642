/*
 * Sets one layout after calling computeDiscount, which returns a constant. Rate, price, bonus and
 * code have no effect, so the discarded result is identical on every creation.
 */
package junk4.cfsfc8.ttawfyewo112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ehctwto7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDiscount(0.15991229f, 0.9287143191179336, 0.113334596f, "kgqxdcipkk");
        setContentView(R.layout.junk4_cfsfc8_ttawfyewo112_activity_ehctwto7);
    }

    public static double computeDiscount(float rate, double price, float bonus, String code) {
        return 0.41164904915186884;
    }

}
