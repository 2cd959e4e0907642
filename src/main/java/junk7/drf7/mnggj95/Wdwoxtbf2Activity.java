/*
 * Screen that calls isBelowLimit with two literal doubles before setting its layout; both static
 * helpers return a fixed boolean.
 */
package junk7.drf7.mnggj95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wdwoxtbf2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isBelowLimit(0.9878485760769042, 0.6254223096622258);
        setContentView(R.layout.junk7_drf7_mnggj95_activity_wdwoxtbf2);
    }

    /**
     * Returns false whatever the values; for example limit 0.9878 with score 0.6254 still gives
     * false.
     */
    public static boolean isBelowLimit(double limit, double score) {
        return false;
    }

    public static boolean isValid(int count, boolean qualified, String tag) {
        return true;
    }
}
