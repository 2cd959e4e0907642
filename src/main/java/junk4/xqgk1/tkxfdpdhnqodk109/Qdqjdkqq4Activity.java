/*
 * Shows a single layout; onCreate calls scaleRate first, which returns the same double whatever
 * enabled and rate are, so the rate passed in is never used.
 */
package junk4.xqgk1.tkxfdpdhnqodk109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qdqjdkqq4Activity extends Activity {

    public static double scaleRate(boolean enabled, double rate) {
        return 0.7996855886247096d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qdqjdkqq4Activity.scaleRate(false,0.6156686914762487d);
        setContentView(R.layout.junk4_xqgk1_tkxfdpdhnqodk109_activity_qdqjdkqq4);
    }

}
