/*
 * On creation, calls setVisibleFlag(true) and then inflates its layout. setVisibleFlag has an
 * empty body, so no flag is stored or applied.
 */
package junk8.pj8.yvnubl6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bdtsp4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setVisibleFlag(true);
        setContentView(R.layout.junk8_pj8_yvnubl6_activity_bdtsp4);
    }

    public static void setVisibleFlag(boolean enabled) {
    }

}
