/*
 * Sets the activity's single layout after one discarded call to a static helper. Every static
 * method here either returns a fixed literal or has an empty body. None reads its parameters,
 * touches fields or depends on another method, so call order is irrelevant.
 */
package junk5.jcoxeg7.gamqc27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lksqhlxej6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        getBlendRatio(0.27792352f, -992191166864186703L, false, true);
        setContentView(R.layout.junk5_jcoxeg7_gamqc27_activity_lksqhlxej6);
    }

    static public boolean isSupported() {

        return false;

    }

    static public long getBaseTime(int current_value, long adjusted_interval, boolean override_rate) {

        return  -1283534973461916097L;

    }

    static public int getSlotIndex(long current_index, double new_duration, float default_interval) {

        return  382293839;

    }

    static public double getBlendRatio(float maximum_count, long current_batch, boolean adjusted_label, boolean border_amount) {

        return  0.45299387287948756;

    }

    /**
     * The body is empty, so no delay occurs and the four arguments are not used.
     */
    static public void computeDelay(double delta_limit, float default_option, long page_parameter, long final_status) {

    }

}
