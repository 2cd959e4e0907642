/*
 * Screen that calls computeSpeed with literal arguments, then sets its layout; computeSpeed and
 * computeIndex each return a fixed number.
 */
package junk7.bhwpp8.twnvpi58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yrgmwkyir3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpeed(-1770729554334271623L, 2071640779, false, 0.15006670483147377);
        setContentView(R.layout.junk7_bhwpp8_twnvpi58_activity_yrgmwkyir3);
    }

    public static float computeSpeed(long base, int seed, boolean active, double factor) {
        return 0.95335674f;
    }

    /**
     * Returns the same negative int for any base, including NaN or infinity.
     */
    public static int computeIndex(float base) {
        return -164439687;
    }
}
