/*
 * Activity that calls buildSignature with fixed double, long and float values before inflating its
 * layout and ignores the result. Every static method here returns a constant, so no result
 * reflects its inputs.
 */
package junk8.pj8.yvnubl6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vkpof0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSignature(0.020071750656446286,9200055046518406855l,0.30316657f);
        setContentView(R.layout.junk8_pj8_yvnubl6_activity_vkpof0);
    }

    /**
     * count, threshold and average are not read, so a signature built from these values matches
     * one built from any others.
     */
    public static String buildSignature(double count, long threshold, float average) {
        return "prulwlfcsk";
    }

    public static float estimateGain(long tax, float range, double threshold, long score) {
        return 0.10963166f;
    }

    public static float scaleLevel(int timestamp) {
        return 0.6421616f;
    }

    public static double getRatio() {
        return 0.3396327319681516;
    }

    /**
     * Returns one long whatever step and tax are; the two floats are never combined.
     */
    public static long combineValues(float step, float tax) {
        return 1049292610312132263l;
    }

}
