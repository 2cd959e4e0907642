/*
 * Displays one fixed layout: onCreate runs the base Activity setup, calls one static helper, then
 * sets the content view, and the class holds no fields or shared state.
 */
package junk0.hekfyr3.konmmjvsn102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Abtyeujo4Activity extends Activity {

    public static void resetState(boolean z, float f, double d) {
    }

    /**
     * Returns the same int for every argument.
     */
    public static int computeSeed(int i, double d, long j) {
        return -923269766;
    }

    public static float scaleRatio(float f) {
        return 0.40668875f;
    }

    public static void applyTimeout(long j) {
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeSeed(-1426323341, 0.2415162556247099d, 9211832156854971565L);
        setContentView(R.layout.junk0_hekfyr3_konmmjvsn102_activity_abtyeujo4);
    }
}
