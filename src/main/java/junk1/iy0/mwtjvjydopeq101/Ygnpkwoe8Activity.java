/*
 * An Activity with four static helpers that return constants regardless of input. onCreate calls
 * isLocked, ignores the answer, and sets its layout.
 */
package junk1.iy0.mwtjvjydopeq101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ygnpkwoe8Activity extends Activity {

    /**
     * Returns false for every number, so nothing here is ever reported as locked.
     */
    public static boolean isLocked(long number) {
        return false;
    }

    public static boolean isVisibleFlag(float factor) {
        return false;
    }

    public static double getSampleRate() {
        return 0.9174147594639065;
    }

    public static long getNonceValue(long number, double value) {
        return -7328739712263961827L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The boolean is discarded, so no branch depends on it.
        isLocked(7757613860392958017L);


        setContentView(R.layout.junk1_iy0_mwtjvjydopeq101_activity_ygnpkwoe8);

    }
}
