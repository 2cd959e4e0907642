/*
 * Shows one layout; onCreate calls hashKey first and drops its result. Every helper either returns
 * a fixed constant or, like recordSample, does nothing.
 */
package junk4.xqgk1.tkxfdpdhnqodk109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Funpaytq6Activity extends Activity {

    public static boolean isReady() {
        return false;
    }

    public static void recordSample(long timestamp, int width, int height, float scale) {
    }

    public static float scoreEntry(int index, String label) {
        return 0.21245354f;
    }

    /**
     * Both key and flag are ignored, so any input gives the same negative int.
     */
    public static int hashKey(long key, boolean flag) {
        return -193514557;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Funpaytq6Activity.hashKey(5675393101853859032L,true);
        setContentView(R.layout.junk4_xqgk1_tkxfdpdhnqodk109_activity_funpaytq6);
    }

}
