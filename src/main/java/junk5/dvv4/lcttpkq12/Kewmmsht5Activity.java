/*
 * Shows one layout after calling computeYield and dropping its result. applyFlags and recordTrace
 * have empty bodies, isActive always returns false, and computeYield returns a fixed double
 * whatever seed, rate and enabled are.
 */
package junk5.dvv4.lcttpkq12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kewmmsht5Activity extends Activity {

    public static void applyFlags(boolean a, int count, boolean b) {
    }

    public static void recordTrace(String name, String tag, int count, long stamp) {
    }

    public static boolean isActive() {
        return false;
    }

    public static double computeYield(long seed, float rate, boolean enabled) {
        return 0.6389746065988121d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Kewmmsht5Activity.computeYield(7211164516520423689L,0.5444951f,true);
        setContentView(R.layout.junk5_dvv4_lcttpkq12_activity_kewmmsht5);
    }

}
