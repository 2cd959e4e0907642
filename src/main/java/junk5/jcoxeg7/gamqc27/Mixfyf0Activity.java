/*
 * Calls one static helper on creation, drops its result and inflates the layout. No static method
 * reads a parameter or any field, so each returns the same value on every call.
 */
package junk5.jcoxeg7.gamqc27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mixfyf0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        getGainLevel(0.6416718f);
        setContentView(R.layout.junk5_jcoxeg7_gamqc27_activity_mixfyf0);
    }

    /**
     * Returns false for every argument, a null string included.
     */
    static public boolean isAllowed(int speed_state, String batch_item) {

        return false;

    }

    static public double getDecayRate(float multiplier, long optimization_delay, long ordered_sum, double stamp_margin) {

        return  0.4715911573559245;

    }

    static public String buildLabel(boolean summary_field, float search_key, boolean mode_attr, long new_page) {

        return  "usef";

    }

    static public float getGainLevel(float extra_rate) {

        return  0.26593333f;

    }

    static public int getQueueSize(int sub_amount, double client_bias, double archive_state, boolean item_interval) {

        return  1120635434;

    }

}
