/*
 * Activity that sets its layout first and only then calls deriveRate, whose fixed double result is
 * dropped, so the layout never depends on it.
 */
package junk8.mxxab5.livivlot44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cihlqy1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_mxxab5_livivlot44_activity_cihlqy1);
        deriveRate(858941300,"enh");
    }

    /**
     * Neither error nor name affects the result; any call, including one with a null name, yields
     * the same value.
     */
    public static double deriveRate(int error, String name) {
        return 0.7045259334566212;
    }

    public static void configureLayout(boolean strict, float level, double duration) {
    }

}
