/*
 * An Activity with five static helpers returning constants or doing nothing. onCreate calls
 * getPrefixText, discards the string, then inflates its layout.
 */
package junk1.iy0.mwtjvjydopeq101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ayddqfi7Activity extends Activity {

    public static double getSpeedRate() {
        return 0.06139361929758369;
    }

    /**
     * The body is empty; any value, including NaN or infinity, is accepted and ignored.
     */
    public static void applyRate(double value) {

    }

    public static String getSuffixText(float factor, long number) {
        return "iqdlfubmvl";
    }

    public static long getBatchSize() {
        return 1967990089677460163L;
    }

    public static String getPrefixText(float factor) {
        return "jdu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The string is not stored, so the factor passed here has no effect.
        getPrefixText(0.38102782F);


        setContentView(R.layout.junk1_iy0_mwtjvjydopeq101_activity_ayddqfi7);

    }
}
