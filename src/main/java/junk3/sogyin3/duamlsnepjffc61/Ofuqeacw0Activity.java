/*
 * Shows one screen from a fixed layout; onCreate first calls a float helper with four literal
 * arguments before setting the content view.
 */
package junk3.sogyin3.duamlsnepjffc61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ofuqeacw0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloatMix(0.36298605361549985d, "kmprvwtlu", 0.6159301f, -6286687604919806967L);
        setContentView(R.layout.junk3_sogyin3_duamlsnepjffc61_activity_ofuqeacw0);
    }

    /**
     * None of the four arguments affects the returned float, and s is never dereferenced, so a
     * null s gives the same result.
     */
    public static float computeFloatMix(double in, String s, float in1, long ref) {
        return 0.22219104f;
    }
}
