/*
 * A screen that shows its layout on creation, then calls a static check whose result is fixed at
 * true whatever arguments it gets.
 */
package junk1.rwc9.agqbr83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Corjyvl3Activity extends Activity {
      @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_rwc9_agqbr83_activity_corjyvl3);
        boolean b = Corjyvl3Activity.checkFlag("baptyllxnr", 4618255479128217501L, 0.119130254f);
    }

    /**
     * Ignores all four arguments and gives back the same constant on each call.
     */
    public static double computeRatio(String s, double d1, double d2, double d3) {
        return 0.5432890191794091;
    }

    public static boolean checkFlag(String a, long b, float c) {
        return true;
    }
}
