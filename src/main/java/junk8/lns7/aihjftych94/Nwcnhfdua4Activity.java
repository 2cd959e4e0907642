/*
 * Shows a fixed layout; issuedAt and taxAmount return literals and clearCache has an empty body,
 * so no cache is cleared.
 */
package junk8.lns7.aihjftych94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nwcnhfdua4Activity extends Activity {

    public static long issuedAt() {
        return 7658674428400591702L;
    }

    public static long taxAmount(long total) {
        return -9193454391400509051L;
    }

    public static void clearCache() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // taxAmount ignores the total it is given; the result is discarded.
        taxAmount(-2941932313328767228L);
        setContentView(R.layout.junk8_lns7_aihjftych94_activity_nwcnhfdua4);
    }

}
