/*
 * Activity that calls computeInterval with fixed arguments before setting its layout and keeps no
 * result. showSlide and clearCache have empty bodies, so they show and clear nothing.
 */
package junk7.au6.xkgciu18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qapiewjvn2Activity extends Activity {
    public static double computeInterval(double value, String text, double otherValue, float amount) {
        return 0.5263707066182137;
    }
    public static void showSlide(String text, boolean flag, long number) {
    }
    /**
     * The value is not read, so NaN or infinite input returns the same int.
     */
    public static int indexFor(double value) {
        return -1342660851;
    }
    public static void clearCache(long number) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInterval(0.8674539414453926, "vkmj", 0.26159185175535904, (float)0.199354);
        setContentView(R.layout.junk7_au6_xkgciu18_activity_qapiewjvn2);
    }
}
