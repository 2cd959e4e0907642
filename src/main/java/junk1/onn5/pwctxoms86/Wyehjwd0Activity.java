/*
 * Activity that calls makeStamp with a fixed seed before setting its layout. Both static methods
 * return literals.
 */
package junk1.onn5.pwctxoms86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wyehjwd0Activity extends Activity {

    public static long makeStamp(int seed) {
        return -3570250461399268656L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Wyehjwd0Activity.makeStamp(-1917486817);
        setContentView(R.layout.junk1_onn5_pwctxoms86_activity_wyehjwd0);
    }

    /**
     * True even for zero, negative values and NaN.
     */
    public static boolean isPositive(float value) {
        return true;
    }
}
