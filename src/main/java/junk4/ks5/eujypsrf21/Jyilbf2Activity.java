/*
 * Activity that inflates one layout in onCreate. Its static helpers return constants whatever
 * their arguments, and adjustLevel does nothing, so none of them depend on call order.
 */
package junk4.ks5.eujypsrf21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jyilbf2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScaleFactor(true);
        setContentView(R.layout.junk4_ks5_eujypsrf21_activity_jyilbf2);
    }

    public static float getScaleFactor(boolean paramValue) { return 0.94445044f; }
    public static float getOffset(double paramValue1, float paramValue2) { return 0.20873338f; }
    public static void adjustLevel(double paramValue1, float paramValue2, long paramValue3, int paramValue4) { }
}
