/*
 * Activity that calls isMatch on two fixed longs before setting its layout and drops the result.
 * isMatch returns false even for equal inputs, since it compares neither.
 */
package junk7.ammbw5.nygelr3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xkasldh4Activity extends Activity {
    public static float scoreQuery(int count) {
        return 0.707332f;
    }
    public static boolean isMatch(long number, long otherNumber) {
        return false;
    }
    public static int readPageSize() {
        return -119730776;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatch(-5121711158814866594L, -7703686075642835384L);
        setContentView(R.layout.junk7_ammbw5_nygelr3_activity_xkasldh4);
    }
}
