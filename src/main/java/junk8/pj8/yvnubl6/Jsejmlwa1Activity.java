/*
 * Calls estimateRatio with a fixed float before setting its layout and discards the double.
 * getLevel, shiftValue and estimateRatio each return a fixed number, so none depends on another.
 */
package junk8.pj8.yvnubl6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jsejmlwa1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateRatio(0.6996519f);
        setContentView(R.layout.junk8_pj8_yvnubl6_activity_jsejmlwa1);
    }

    public static float getLevel() {
        return 0.93559813f;
    }

    /**
     * interval is not shifted; any input, Long.MIN_VALUE included, gives the same negative long.
     */
    public static long shiftValue(long interval) {
        return -2183108476909561709l;
    }

    public static double estimateRatio(float offset) {
        return 0.9618785982477237;
    }

}
