/*
 * On creation, calls computeScale and discards the float before setting the layout. applyFlag has
 * an empty body. buildSuffix and buildTitle return fixed strings that include none of their
 * arguments.
 */
package junk3.mpjil9.qhcmiy103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kellenrw2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale("ujnc", false, -2049662234);
        setContentView(R.layout.junk3_mpjil9_qhcmiy103_activity_kellenrw2);
    }

    public static float computeScale(String name, boolean checked, int selection) {
        return 0.6288737f;
    }

    public static void applyFlag(boolean flag) {
    }

    public static String buildSuffix(float scale, long timestamp) {
        return "ekewcrvgbr";
    }

    /**
     * The title is a constant literal. Base, factor, offset and drift are not formatted into it,
     * so NaN or infinite doubles raise no error.
     */
    public static String buildTitle(int base, double factor, int offset, double drift) {
        return "ohnlkmcd";
    }
}
