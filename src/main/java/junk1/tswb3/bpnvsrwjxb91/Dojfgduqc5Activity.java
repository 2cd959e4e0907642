/*
 * A screen that asks a static helper for a float weight, then inflates its layout; the helper
 * ignores its string, float, double and long inputs.
 */
package junk1.tswb3.bpnvsrwjxb91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dojfgduqc5Activity extends Activity {
      @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float d = Dojfgduqc5Activity.computeWeight("sykifwd", 0.23217565f, 0.9896224040542487, -2998885091947586962L);
        setContentView(R.layout.junk1_tswb3_bpnvsrwjxb91_activity_dojfgduqc5);
    }

    /**
     * Empty body: there is no state here to reset.
     */
    public static void reset() {

    }

    public static float computeWeight(String a, float b, double c, long d) {

    return 0.6472349f;

    }
}
