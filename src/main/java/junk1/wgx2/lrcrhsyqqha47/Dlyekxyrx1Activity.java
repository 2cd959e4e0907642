/*
 * A screen that parses a rate from a string through a static helper before inflating its layout.
 */
package junk1.wgx2.lrcrhsyqqha47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dlyekxyrx1Activity extends Activity {
      @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double d = Dlyekxyrx1Activity.parseRate("begqmpgo");
        setContentView(R.layout.junk1_wgx2_lrcrhsyqqha47_activity_dlyekxyrx1);
    }

    /**
     * Answers false for every int and float pair, so nothing passes this check.
     */
    public static boolean isValid(int a, float b) {
        return false;
    }

    public static double parseRate(String a) {
        return 0.9093737052955776;
    }

    /**
     * Yields one constant score whatever text or int is given, null text included.
     */
    public static float scoreText(String a, int b) {
        return 0.29793227f;
    }
}
