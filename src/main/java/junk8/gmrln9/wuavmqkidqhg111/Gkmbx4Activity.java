/*
 * Shows a fixed layout; the static step helpers return literals that do not vary with their
 * inputs, so two calls with different arguments give equal results.
 */
package junk8.gmrln9.wuavmqkidqhg111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gkmbx4Activity extends Activity {

    public static long nextStep(int index, long interval, boolean wraps, float threshold) {
        return 1251692441390155793L;
    }

    public static boolean isReady(int flags, long offset, long seed) {
        return false;
    }

    public static String stepTitle() {
        return "ttehjhle";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long returned by nextStep is discarded; none of the four arguments affects it.
        nextStep(425558683, -506507689881069028L, false, 0.66406935F);
        setContentView(R.layout.junk8_gmrln9_wuavmqkidqhg111_activity_gkmbx4);
    }

    public static String stepBody() {
        return "asagcftjaj";
    }

}
