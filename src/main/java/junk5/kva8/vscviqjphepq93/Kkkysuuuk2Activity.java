/*
 * Makes one static call whose result is discarded and then inflates the layout. The static helpers
 * return constants or have empty bodies, read no parameters and keep no state between calls.
 */
package junk5.kva8.vscviqjphepq93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kkkysuuuk2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        isMatchingFilter("ccfxugjf", -2060617452, false, 0.1742819f);
        setContentView(R.layout.junk5_kva8_vscviqjphepq93_activity_kkkysuuuk2);
    }

    /**
     * Returns false for any input; the string and the other values are not examined.
     */
    static public boolean isMatchingFilter(String source_diff, int grouping_volume, boolean scroll_category, float bucket_timer) {

        return false;

    }

    static public float getFadeLevel(boolean match_type) {

        return  0.83039516f;

    }

    static public void applyLabel(String text_page) {

    }

    static public int getWindowSize(long attr_style, float cycle_capacity) {

        return  -1984395870;

    }

}
