/*
 * Sets one layout on creation after a discarded call to a static check. All static methods return
 * constants that ignore their arguments, so there is no shared state or required call order.
 */
package junk5.iliry7.epxijlmsniodqo69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mghhtxs0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        isEnabled(false, false);
        setContentView(R.layout.junk5_iliry7_epxijlmsniodqo69_activity_mghhtxs0);
    }

    static public double computeWeight(int length, int speed) {

        return  0.1228116182665503;

    }

    static public long getOffsetTicks(int current_amount, float buffer_time) {

        return  3775062594989885255L;

    }

    static public boolean isValidRange(long new_weight, double duration) {

        return true;

    }

    /**
     * Returns false for every combination of the two flags.
     */
    static public boolean isEnabled(boolean enabled, boolean adjustment_span) {

        return false;

    }

}
