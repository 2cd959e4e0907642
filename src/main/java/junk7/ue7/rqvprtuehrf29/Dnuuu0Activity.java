/*
 * Runs prepareData, an empty static method, and then sets the activity's fixed layout. The other
 * helpers return constants whatever their input, so countItems gives the same count on every call.
 */
package junk7.ue7.rqvprtuehrf29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dnuuu0Activity extends Activity {
    public static float calculateFactor(double value, int count) {
        return 0.5142143F;
    }

    public static String buildLabel(boolean flag, double value) {
        return "moldjrh";
    }

    public static void prepareData() {
    }

    public static boolean isValid(double first, float factor, double second) {
        return true;
    }

    public static int countItems() {
        return 1134252577;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        prepareData();
        setContentView(R.layout.junk7_ue7_rqvprtuehrf29_activity_dnuuu0);
    }
}
