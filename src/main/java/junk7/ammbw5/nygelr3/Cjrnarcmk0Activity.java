/*
 * Activity that reads a counter value before setting its layout. readCounter returns one fixed
 * negative long and onCreate drops it, so only the layout resource shapes the screen.
 */
package junk7.ammbw5.nygelr3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cjrnarcmk0Activity extends Activity {
    /**
     * Returns the same double for every value, count and amount, since none is read.
     */
    public static double measureRatio(double value, int count, float amount) {
        return 0.738310991016863;
    }
    public static double computeLoad(boolean flag, float amount) {
        return 0.5315014863887216;
    }
    public static double deriveRate(long number, String text, String otherText) {
        return 0.407549087997255;
    }
    public static long readCounter() {
        return -2892321949496881300L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCounter();
        setContentView(R.layout.junk7_ammbw5_nygelr3_activity_cjrnarcmk0);
    }
}
