/*
 * Displays one screen. onCreate calls getAverage with literal arguments before inflating the
 * layout. The static helpers each return a fixed float or long, whatever their inputs, and share
 * no fields.
 */
package junk0.vngueh6.iiasrht24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dmulidge0Activity extends Activity {
   
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    	// Runs before setContentView. getAverage touches no views, and its result is not kept.
    	getAverage(883878816357072788L, false, 0.44617283138756747);
        setContentView(R.layout.junk0_vngueh6_iiasrht24_activity_dmulidge0);
    }
    
    public static float getAverage(long value, boolean hasFocus, double accuracy) {
		return 0.025766075F;
    }

    /**
     * Returns the same negative long for any latency, speed and current, including NaN floats.
     */
    @SuppressWarnings("unused")
    public static long getTotal(float latency, float speed, long current) {
		return -706689500823912597L;
    }


    /**
     * Gives one fixed long whether hasFocus is true or false.
     */
    public static long getMark(boolean hasFocus) {
		return 8185906473177170562L;
    }
}
