/*
 * Activity that calls getAlpha before inflating its layout and discards the value; the three
 * static helpers share no state and return constants.
 */
package junk2.ypqe7.wydmn57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fqfgli4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before setContentView, but it only returns a constant, so swapping the order would
        // have no visible effect.
        getAlpha();
        setContentView(R.layout.junk2_ypqe7_wydmn57_activity_fqfgli4);
    }
    public static double computeRatio(long total, double weight, int limit, String flag) {
        return 0.05475041368748457;
    }
    public static float getAlpha() {
        return 0.9428117F;
    }
    public static long getOffset(double value, boolean status) {
        return -2625630910508431914L;
    }
}
