/*
 * Activity that calls mixSeed and then sets its layout on creation; mixSeed returns the same long
 * for any value and ratio, so repeated calls never vary.
 */
package junk7.xofcl6.mswkk36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tmuvm3Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(0.0536832796615917, 0.3460435873148615);
        setContentView(R.layout.junk7_xofcl6_mswkk36_activity_tmuvm3);
    }

    public static long mixSeed(double value, double ratio) {
        return 3044494094668648711L;
    }

}
