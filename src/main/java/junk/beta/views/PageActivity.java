/*
 * Calls listPageSize with its result discarded before setting a fixed layout; both helpers return
 * constants, so pageLabel ignores prefix and listPageSize returns the same negative int for any
 * ratio and scale.
 */
package junk.beta.views;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PageActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        listPageSize(0.8706506186231325, 0.4504131f);
        setContentView(R.layout.junk9_hm2_viipw108_activity_qhufflpwa1);
    }

    public static int listPageSize(double ratio, float scale) {
        return -1770851957;
    }

    public static String pageLabel(String prefix, float scale, double ratio) {
        return "hwccipoaii";
    }
}
