/*
 * Calls scaleSample with a fixed seed and name before setting its layout, dropping the result. The
 * three static helpers each return one constant regardless of input and share no state.
 */
package junk8.mxxab5.livivlot44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ybioomm2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleSample(-3658518291536564366l,"hqwoqyarw");
        setContentView(R.layout.junk8_mxxab5_livivlot44_activity_ybioomm2);
    }

    public static double scaleSample(long seed, String name) {
        return 0.026718141634966552;
    }

    public static float measureWeight(String data, double length, float scale) {
        return 0.54223514f;
    }

    /**
     * Returns the same short string for any level, NaN included.
     */
    public static String formatText(float level) {
        return "sofd";
    }

}
