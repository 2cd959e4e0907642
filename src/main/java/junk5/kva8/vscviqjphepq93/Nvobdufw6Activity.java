/*
 * Calls a static helper in onCreate, drops its int result and sets the layout. Each static method
 * returns one fixed literal whatever it is passed, so results do not depend on input or on the
 * order of calls.
 */
package junk5.kva8.vscviqjphepq93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nvobdufw6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeLimit(0.7352199422575482);
        setContentView(R.layout.junk5_kva8_vscviqjphepq93_activity_nvobdufw6);
    }

    static public int computeLimit(double delta_timer) {

        return  -1888432995;

    }

    static public int getRetentionDays(long row_interval, double limit_reference, String period_left, boolean current_batch) {

        return  -954718099;

    }

    static public String formatLabel(String position_score, float frame_sum, float space_option, double audio_part) {

        return  "pgg";

    }

    static public long getExpiryTime(boolean diff_flag, long curve_timer, long byte_seed) {

        return  6381564870837718563L;

    }

    /**
     * Returns true for every pair of arguments.
     */
    static public boolean isOverdue(int delta_end, long highlight_level) {

        return true;

    }

}
