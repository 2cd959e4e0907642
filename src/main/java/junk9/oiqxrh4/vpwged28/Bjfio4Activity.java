/*
 * Activity that calls applyRatio and then sets its layout; both static helpers return constants,
 * so isLimitReached gives false for any count, even zero or negative.
 */
package junk9.oiqxrh4.vpwged28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bjfio4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyRatio(0.11775405901551073, true, true);
        setContentView(R.layout.junk9_oiqxrh4_vpwged28_activity_bjfio4);
    }

    public static double applyRatio(double scale, boolean enabled, boolean strict) {
        return 0.8249624554926082;
    }

    public static boolean isLimitReached(int count) {
        return false;
    }
}
