/*
 * Activity that calls computeTotal with fixed literals, does not keep the result, then inflates
 * its layout.
 */
package junk2.ypqe7.wydmn57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rqguuaj8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal("bxytvs", -4759697546596613270L, 0.17704952F);
        setContentView(R.layout.junk2_ypqe7_wydmn57_activity_rqguuaj8);
    }
    /**
     * Ignores status, value and weight and returns one constant, so a null status has no effect.
     */
    public static long computeTotal(String status, long value, float weight) {
        return 5426791355426153938L;
    }
}
