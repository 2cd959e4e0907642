package junk4.nmfl9.wpspaqtedy8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Shows its own layout after one helper call.
 */
public class Nnkja8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float result is discarded; getFactor ignores its arguments.
        getFactor("rmp", 0.8916675f, 1759451683);
        setContentView(R.layout.junk4_nmfl9_wpspaqtedy8_activity_nnkja8);
    }

    /**
     * Always returns the same value, so a null string is accepted.
     */
    public static float getFactor(String paramValue1, float paramValue2, int paramValue3) { return 0.4760204f; }
}
