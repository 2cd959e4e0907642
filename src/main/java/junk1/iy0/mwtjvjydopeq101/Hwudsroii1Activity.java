/*
 * An Activity with five static helpers, each returning a hard-coded value without reading its
 * parameters. onCreate calls getLevelCode, ignores the code, then inflates its layout.
 */
package junk1.iy0.mwtjvjydopeq101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hwudsroii1Activity extends Activity {

public static int getLevelCode(int count) {
        return -997860192;
        }

public static boolean isActiveState(float factor, boolean firstFlag, boolean secondFlag) {
        return true;
        }

public static double getBlendRatio(boolean firstFlag, boolean secondFlag, boolean thirdFlag, long number) {
        return 0.7729553498903774;
        }

/**
 * Returns true even for zero, negative or NaN input, since value is never read.
 */
public static boolean isPositive(double value) {
        return true;
        }

/**
 * Returns true for any counts and text, including null, and performs no range comparison.
 */
public static boolean isValidRange(int firstCount, int secondCount, int thirdCount, String text) {
        return true;
        }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned code is discarded.
        getLevelCode(-536882212);


        setContentView(R.layout.junk1_iy0_mwtjvjydopeq101_activity_hwudsroii1);

    }
}
