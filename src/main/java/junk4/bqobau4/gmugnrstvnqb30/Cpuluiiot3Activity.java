/*
 * Inflates one layout, then calls baseTicks. Both static helpers return constants regardless of
 * their input.
 */
package junk4.bqobau4.gmugnrstvnqb30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cpuluiiot3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_bqobau4_gmugnrstvnqb30_activity_cpuluiiot3);
        // Running after setContentView does not matter, because baseTicks only returns a constant
        // and the result is dropped.
        baseTicks();
    }

    public static int countRetries(String name, long stamp) {
        return 1420081064;
    }

    public static long baseTicks() {
        return -3932700442285291312l;
    }

}
