/*
 * Activity that calls checkFlags with a fixed seed, discards the result, and then inflates its
 * layout. checkFlags returns false for every seed, and measureRatio returns one constant
 * regardless of sign.
 */
package junk8.mxxab5.livivlot44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cacafl6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlags(1230276824);
        setContentView(R.layout.junk8_mxxab5_livivlot44_activity_cacafl6);
    }

    public static boolean checkFlags(int seed) {
        return false;
    }

    public static double measureRatio(boolean positive) {
        return 0.4633030921958059;
    }

    public static void adjustWindow(boolean compact, long error) {
    }

}
