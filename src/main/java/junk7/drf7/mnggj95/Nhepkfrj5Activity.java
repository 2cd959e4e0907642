/*
 * Screen whose onCreate does nothing beyond inflating its layout; its two static helpers return
 * fixed numbers no matter the inputs.
 */
package junk7.drf7.mnggj95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nhepkfrj5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_drf7_mnggj95_activity_nhepkfrj5);
    }

    /**
     * A range of zero or below still yields the same value.
     */
    public static double computeMargin(double base, int range) {
        return 0.4958185910237157;
    }

    public static float computeWidth(int seed, int scale, String key) {
        return 0.838541f;
    }
}
