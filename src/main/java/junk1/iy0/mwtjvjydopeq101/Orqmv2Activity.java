/*
 * An Activity with four static helpers that return constants and never read their float, double,
 * boolean or String parameters. onCreate calls getMultiplier, discards the result and sets the
 * layout.
 */
package junk1.iy0.mwtjvjydopeq101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Orqmv2Activity extends Activity {

/**
 * The result is the same for any flag and factors.
 */
public static long getRangeValue(boolean flag, double value, float firstFactor, float secondFactor) {
        return 2599603672918266518L;
        }

    public static double getMultiplier(float factor, double value) {
        return 0.973147882926172;
    }

    public static String getHeaderText(float factor, int count, double firstValue, double secondValue) {
        return "ufo";
    }

public static float getThresholdValue(String text, float factor, long number, boolean flag) {
        return 0.98716825F;
        }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The multiplier is computed and dropped, so neither argument affects the Activity.
        getMultiplier(0.5437031F, 0.610504245676337);


        setContentView(R.layout.junk1_iy0_mwtjvjydopeq101_activity_orqmv2);

    }
}
