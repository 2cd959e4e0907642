/*
 * Inflates its layout and then calls isReady, which always returns true. startTime returns a fixed
 * long and resetAll has an empty body, so none of the three holds or changes state.
 */
package junk9.daq2.saxrkishvo10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Umxfbfmvf0Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk9_daq2_saxrkishvo10_activity_umxfbfmvf0);
        isReady();
    }

    public static long startTime() {
        return -7860081488031711233L;
    }

    public static boolean isReady() {
        return true;
    }

    public static void resetAll() {}
}
