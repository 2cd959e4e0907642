/*
 * A screen that computes a float scale from a double and two ints before inflating its layout; the
 * scale is the same constant for all inputs.
 */
package junk1.wgx2.lrcrhsyqqha47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tprdw6Activity extends Activity {
      @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float v = Tprdw6Activity.computeScale(0.492147667032104, -1512013241, 645042133);
        setContentView(R.layout.junk1_wgx2_lrcrhsyqqha47_activity_tprdw6);
    }

    public static float computeScale(double a, int b, int c) {
        return 0.78813756f;
    }
}
