/*
 * An Activity with five static helpers, each returning one hard-coded value and never reading its
 * parameters. onCreate calls getDelayValue, discards its result, then sets the layout.
 */
package junk1.fr6.kggbhm38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rpulrwglc2Activity extends Activity {


    public static long getLimitValue(double value, int count) {
        return -3988838166030845256L;
    }

    public static long getDelayValue(int count, boolean flag) {
        return 135869311099015017L;
    }

    /**
     * Gives the same string for both true and false.
     */
    public static String getLabelText(boolean flag) {
        return "vydhq";
    }

    public static long getCounterValue(float factor, String text) {
        return -6991358782972185188L;
    }

    public static double computeWeight(float factor, int count, long number) {
        return 0.39802958528844545;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only the return value could matter here, and it is thrown away, so nothing changes
        // before setContentView.
        getDelayValue(-62306115, true);


        setContentView(R.layout.junk1_fr6_kggbhm38_activity_rpulrwglc2);

    }
}
