/*
 * Displays a fixed layout; each of the four static helpers returns a literal without reading its
 * parameters, and zoomLevel takes none.
 */
package junk8.lns7.aihjftych94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fjespu1Activity extends Activity {

    public static int markerCount(boolean strict, float baseline, boolean inclusive) {
        return 1437879644;
    }

    public static int pickIndex(boolean inclusive, String seed, String count, int epsilon) {
        return -1667797599;
    }

    public static float tileScale(boolean flag, double radius) {
        return 0.09977251F;
    }

    public static int zoomLevel() {
        return -533158402;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // tileScale returns 0.09977251 for either flag and any radius; the value is dropped before
        // the layout is inflated.
        tileScale(true, 0.12604702317887928);
        setContentView(R.layout.junk8_lns7_aihjftych94_activity_fjespu1);
    }

}
