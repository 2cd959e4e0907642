/*
 * Builds one screen from its layout. The static helpers return fixed floats or longs, or do
 * nothing in applyRatio, so a ratio from one helper never feeds another.
 */
package junk4.cfsfc8.ttawfyewo112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wxoiak6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned stamp is dropped.
        timestampFor(6698917933269139182l, "wkqt", 2008281733);
        setContentView(R.layout.junk4_cfsfc8_ttawfyewo112_activity_wxoiak6);
    }

    /**
     * Returns the same value for a zero denominator, so no division by zero occurs.
     */
    public static float ratioFor(double numerator, float factor, double denominator, int count) {
        return 0.019410372f;
    }

    public static void applyRatio(float ratio, double base, float offset) {   }

    public static long timestampFor(long base, String tag, int offset) {
        return 7190514955287711759l;
    }

    public static float defaultRatio() {
        return 0.46600777f;
    }

}
