/*
 * An Activity whose onCreate passes two fixed longs and a float to labelFor, discards the label
 * and sets its layout.
 */
package junk1.mgk1.tycdmknyoyhnq60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pghqd1Activity extends Activity {
    /**
     * Returns false for every delta, factor and id.
     */
    public static boolean isAllowed(long delta, float factor, int id) {
        return false;
    }

    /**
     * The label does not depend on gamma, beta or alpha.
     */
    public static String labelFor(long gamma, long beta, float alpha) {
        return "ord";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        long gamma = -3002792096978132719L;
        long beta = -2924744099035140098L;
        float alpha = 0.41306454f;
        labelFor(gamma, beta, alpha);
        setContentView(R.layout.junk1_mgk1_tycdmknyoyhnq60_activity_pghqd1);
    }
}
