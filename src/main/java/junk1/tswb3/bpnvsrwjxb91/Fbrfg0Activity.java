/*
 * A screen that builds a short label through a static helper before inflating its layout.
 */
package junk1.tswb3.bpnvsrwjxb91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fbrfg0Activity extends Activity {
      @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String s = Fbrfg0Activity.buildLabel("hcshk", -2534335508935994971L);
        setContentView(R.layout.junk1_tswb3_bpnvsrwjxb91_activity_fbrfg0);
    }

    public static double computeFactor(float a, int b) {
        return 0.09057146563698992;
    }

    /**
     * Returns the same string literal for every input, a null string included, since neither
     * argument is read.
     */
    public static String buildLabel(String a, long b) {
        return "fbr";
    }
}
