/*
 * Activity that calls reportDelay and then sets its layout on creation; reportDelay has an empty
 * body, and the other static helpers each return one fixed value.
 */
package junk7.xofcl6.mswkk36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hugciuufe2Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reportDelay(0.8615454917731307);
        setContentView(R.layout.junk7_xofcl6_mswkk36_activity_hugciuufe2);
    }

    public static long nextOffset(boolean flag, float first, float weight) {
        return -3043650219542034180L;
    }

    public static String buildToken(long code, String base, int key, long tag) {
        return "dvowtjqb";
    }

    public static double scoreMatch(boolean first, String base, boolean second, String label) {
        return 0.4225253824304285;
    }

    /**
     * Returns the same ratio for every item and bucket, including a null item or a negative
     * bucket.
     */
    public static float fetchRatio(String item, int bucket) {
        return 0.970997F;
    }

    public static void reportDelay(double delay) {
    }

}
