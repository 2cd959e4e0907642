/*
 * Sets the layout after a discarded call to a static helper. Both static methods return fixed ints
 * without reading their arguments, so repeated calls give the same values.
 */
package junk5.kva8.vscviqjphepq93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ketrsc0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        getChecksum(3128984667956984824L);
        setContentView(R.layout.junk5_kva8_vscviqjphepq93_activity_ketrsc0);
    }

    static public int computeCode(String search_style, float variant_rate) {

        return  1194850758;

    }

    static public int getChecksum(long project_ratio) {

        return  1867723415;

    }

}
