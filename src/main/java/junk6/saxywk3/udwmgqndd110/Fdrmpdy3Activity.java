/*
 * Calls messageScale with literal text, count and factor before inflating its layout. All four
 * helpers return constants, so delayFactor, levelScale, messageStamp and messageScale give
 * identical values for any input, and none of them stores a result or reads a field.
 */
package junk6.saxywk3.udwmgqndd110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fdrmpdy3Activity extends Activity {
    public static double delayFactor(long seed, int count, double factor) { return 0.6310912675491501d; }
    public static float levelScale(float level, double factor, int count) { return 0.12882537F; }
    public static long messageStamp(boolean flag, int count, float level, long seed) { return 8332472201891221029L; }
    public static double messageScale(String text, int count, String text2, double factor) { return 0.9484504259544735d; }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        messageScale("vso", -211777094, "sqsqq", 0.45783218075652987d);
        setContentView(R.layout.junk6_saxywk3_udwmgqndd110_activity_fdrmpdy3);
    }
}
