/*
 * Calls a static check whose boolean result is dropped, then inflates the layout. Each static
 * method returns a literal that ignores its arguments, so no input changes any result.
 */
package junk5.kva8.vscviqjphepq93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Frnye7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        checkAccess("ekehjosljm", -896796348, 6207639548924294255L, 5501055618740078737L);
        setContentView(R.layout.junk5_kva8_vscviqjphepq93_activity_frnye7);
    }

    /**
     * Returns true for any arguments, a null string included.
     */
    static public boolean checkAccess(String validation_duration, int exceed_page, long match_reference, long byte_ratio) {

        return true;

    }

    static public double computeRate(boolean line_scale, long ratio_priority, long slot_reference) {

        return  0.5789104165233356;

    }

    static public boolean isEligible(double source_option, long match_length) {

        return true;

    }

}
