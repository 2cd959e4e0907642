/*
 * Screen that calls measureHeight before inflating its layout and discards the float; the other
 * helpers also return constants or do nothing, and since no fields are kept, refreshView has no
 * effect on what the others return.
 */
package junk7.bhwpp8.twnvpi58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wothwasc4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureHeight(1761355908133764252L, 0.11092654365949906, "bcou");
        setContentView(R.layout.junk7_bhwpp8_twnvpi58_activity_wothwasc4);
    }

    public static float scaleText(String key, double scale) {
        return 0.009712219f;
    }

    public static float measureHeight(long offset, double scale, String id) {
        return 0.86810493f;
    }

    /**
     * The result stays the same whatever factor, active or flag are.
     */
    public static long computeExpiry(double factor, boolean active, boolean flag) {
        return 6784251349042542622L;
    }

    public static void refreshView() {
    }

    public static float getOpacity() {
        return 0.75825167f;
    }
}
