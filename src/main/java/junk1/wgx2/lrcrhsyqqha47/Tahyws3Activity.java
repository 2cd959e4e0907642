/*
 * A screen that inflates its layout and then fetches a constant float weight; a second helper
 * supplies a fixed label string.
 */
package junk1.wgx2.lrcrhsyqqha47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tahyws3Activity extends Activity {
      @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_wgx2_lrcrhsyqqha47_activity_tahyws3);
        // Runs after setContentView, but the helper touches no view, so moving it changes nothing.
        float v = Tahyws3Activity.computeWeight();
    }

    public static float computeWeight() {
        return 0.71278703f;
    }

    public static String getLabelText() {
        return "uiew";
    }
}
