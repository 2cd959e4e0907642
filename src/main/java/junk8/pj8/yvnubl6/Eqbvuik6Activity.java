/*
 * Calls parseRatio on a fixed string before setting its layout, ignoring the float. selectColor
 * returns one int for either flag, and reset does nothing.
 */
package junk8.pj8.yvnubl6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eqbvuik6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseRatio("xiavsisyo");
        setContentView(R.layout.junk8_pj8_yvnubl6_activity_eqbvuik6);
    }

    /**
     * path is never read, so a null path gives the same float as any other.
     */
    public static float parseRatio(String path) {
        return 0.36889082f;
    }

    public static int selectColor(boolean positive) {
        return 1674234272;
    }

    public static void reset() {
    }

}
