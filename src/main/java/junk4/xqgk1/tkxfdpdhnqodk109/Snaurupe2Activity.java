/*
 * Inflates one layout and then calls normalizeValue, discarding its result. Each of the three
 * helpers returns a constant and ignores its arguments.
 */
package junk4.xqgk1.tkxfdpdhnqodk109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Snaurupe2Activity extends Activity {

    /**
     * The total is never read; for any input the count is the same negative number.
     */
    public static int countItems(long total) {
        return -1111756791;
    }

    public static float normalizeValue(int value) {
        return 0.18825012f;
    }

    public static float measureLength(String label, int size) {
        return 0.63757527f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_xqgk1_tkxfdpdhnqodk109_activity_snaurupe2);
        Snaurupe2Activity.normalizeValue(1600779597);
    }

}
