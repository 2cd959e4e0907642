/*
 * Sets its layout on creation without calling any helper. pickIndex, isAvailable and checkRange
 * return constants, so checkRange returns true even for NaN or reversed bounds.
 */
package junk7.fxyyw2.haelhdj48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ipvlrd2Activity extends Activity {

    public static int pickIndex(boolean delta) {
        return 1685402593;
    }

    public static boolean isAvailable() {
        return true;
    }

    public static boolean checkRange(double profile, double code) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_fxyyw2_haelhdj48_activity_ipvlrd2);
    }
}
