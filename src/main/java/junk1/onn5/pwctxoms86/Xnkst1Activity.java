/*
 * Activity that only sets its layout on creation. Its static helpers return literals or have empty
 * bodies, and onCreate calls none of them.
 */
package junk1.onn5.pwctxoms86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xnkst1Activity extends Activity {

    /**
     * Returns one float without reading text, so null or empty input gives the same result.
     */
    public static float parseScore(String text) {
        return 0.8420919F;
    }

    public static int computeIndex(float a, float b, long time, int count) {
        return -216852913;
    }

    public static void noteEntry(float weight, String label, float extra, String note) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_onn5_pwctxoms86_activity_xnkst1);
    }

    public static void recordSample(float weight, long time) {
    }
}
