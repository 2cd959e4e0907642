/*
 * Shows one fixed layout; each of the four static helpers returns a constant that does not depend
 * on its arguments, so thumbLabel gives the same text for compressed true or false.
 */
package junk8.klrcjb2.tkghfdbhjv132;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cxsuq2Activity extends Activity {

    public static String thumbLabel(boolean compressed) {
        return "fgwcur";
    }

    public static long pixelBudget(long seed) {
        return 546942112638768917L;
    }

    public static String captionFor(float grid, int count) {
        return "oooil";
    }

    public static double scoreRatio(int label, int limit) {
        return 0.31217109622576156;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        thumbLabel(false);
        setContentView(R.layout.junk8_klrcjb2_tkghfdbhjv132_activity_cxsuq2);
    }

}
