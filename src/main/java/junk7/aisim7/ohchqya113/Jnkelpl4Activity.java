/*
 * Activity that calls computeSeed with fixed flags and count before inflating its layout. The seed
 * is not kept, and resetState has an empty body, so the class holds no state.
 */
package junk7.aisim7.ohchqya113;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jnkelpl4Activity extends Activity {
    public static void resetState() {
    }
    public static long computeSeed(boolean flag, boolean otherFlag, int count, boolean thirdFlag) {
        return 3639806818523902940L;
    }
    public static double readRate() {
        return 0.8668259976458237;
    }
    public static long readTimestamp() {
        return -4426749306089407918L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(true, false, 1974563606, true);
        setContentView(R.layout.junk7_aisim7_ohchqya113_activity_jnkelpl4);
    }
}
