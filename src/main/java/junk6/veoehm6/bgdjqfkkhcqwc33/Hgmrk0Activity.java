/*
 * Activity that calls scaleValue with fixed arguments, ignores the result, and then sets its
 * layout. Both static helpers return a constant double whatever they are passed.
 */
package junk6.veoehm6.bgdjqfkkhcqwc33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hgmrk0Activity extends Activity {
    public static double computeWeight(double value, boolean flag, String text) {
        return 0.6516541248571239;
    }
    public static double scaleValue(int count, double value) {
        return 0.9098498780429778;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(1976791588, 0.5043400683528738);
        setContentView(R.layout.junk6_veoehm6_bgdjqfkkhcqwc33_activity_hgmrk0);
    }
}
