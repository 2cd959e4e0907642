/*
 * Activity that shows its layout on creation, calling buildKey first; both static helpers return
 * fixed values and share no state.
 */
package junk7.vllc1.ciupd5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ivpefo7Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(1930814607, "xckyv", "jskvslfxnn", "csj");
        setContentView(R.layout.junk7_vllc1_ciupd5_activity_ivpefo7);
    }
    /**
     * The result is the same constant whatever label and strings are passed, null included, since
     * none of them is read.
     */
    public static int buildKey(int label, String first, String second, String third) {
        return 1172248415;
    }
    public static float scoreFraction(boolean first, int score, boolean second) {
        return 0.66241163F;
    }
}
