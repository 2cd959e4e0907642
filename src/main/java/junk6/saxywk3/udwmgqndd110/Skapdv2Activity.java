/*
 * Calls dateStamp with a literal level and seed, then inflates its layout. dateStamp returns the
 * same long whatever is passed and so reads no clock, and startOffset, eventWeight, dayWeight and
 * eventCount each return one literal.
 */
package junk6.saxywk3.udwmgqndd110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Skapdv2Activity extends Activity {
    public static float startOffset() { return 0.6512587F; }
    public static float eventWeight(String text) { return 0.35897684F; }
    public static long dateStamp(float level, long seed) { return -5783458718120307127L; }
    public static float dayWeight(int count, int count2, int count3, double factor) { return 0.5488414F; }
    public static int eventCount() { return 2138137696; }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dateStamp(0.56894344f, 5811580634118511099L);
        setContentView(R.layout.junk6_saxywk3_udwmgqndd110_activity_skapdv2);
    }
}
