/*
 * Activity that calls a static helper returning a fixed long, then shows its own layout. The class
 * has no fields or shared state.
 */
package junk1.nlyb1.qysqavty121;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Djqtt0Activity extends Activity {

    public static void reset() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Djqtt0Activity.applyToken(7692572706127112518L, -1514376672);
        setContentView(R.layout.junk1_nlyb1_qysqavty121_activity_djqtt0);
    }

    /**
     * Returns the same constant for any token and count.
     */
    public static long applyToken(long token, int count) {
        return -8554287990677870624L;
    }
}
