/*
 * Activity that inflates its own layout on creation and offers static helpers, each returning one
 * fixed value whatever its arguments; onCreate calls computeWeight once, after the layout is set.
 */
package junk7.vllc1.ciupd5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fvqua1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vllc1_ciupd5_activity_fvqua1);

        // The call follows setContentView but reads no views or fields, so moving it before the
        // layout changes nothing.
        computeWeight(0.6178293823367477, "mhmscmomhe");
    }
    public static float scaleFactor() {
        return 0.77622366F;
    }
    public static int hashSeed(long value) {
        return -2025895229;
    }
    public static double computeWeight(double value, String token) {
        return 0.16892415402499872;
    }
    public static int retryLimit() {
        return 386777447;
    }
    public static void logSample(String token, int value, float offset) {
    }
}
