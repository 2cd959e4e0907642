/*
 * On creation the activity calls computeRatio, ignores the fixed double it returns, and sets its
 * layout. checkEnabled returns true for any arguments, including a null key.
 */
package junk8.ea1.atcts116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ccclj4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRatio(-1853490835);
        setContentView(R.layout.junk8_ea1_atcts116_activity_ccclj4);
    }

    public static double computeRatio(int amount) {
        return 0.5833213088612228D;
    }

    public static boolean checkEnabled(float total, boolean limit, String key) {
        return true;
    }
}
