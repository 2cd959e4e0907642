/*
 * On creation, passes two fixed longs and a short string to configureSource, whose body is empty,
 * and then sets its layout. scaleDelay returns one float for any limit and intensity.
 */
package junk8.oexkr8.lajxb56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hobse6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configureSource(-1373384597401090010l,-4558050704096824911l,"icfdul");
        setContentView(R.layout.junk8_oexkr8_lajxb56_activity_hobse6);
    }

    public static float scaleDelay(float limit, double intensity) {
        return 0.3700127f;
    }

    /**
     * Nothing is stored, so calling it before or after setContentView makes no difference.
     */
    public static void configureSource(long level, long scale, String length) {
    }

}
