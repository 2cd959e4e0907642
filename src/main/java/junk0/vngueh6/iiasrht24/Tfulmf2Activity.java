/*
 * Displays one screen. onCreate calls a static three-argument getTitle with literal numbers and
 * then inflates the layout. Both static helpers return fixed strings.
 */
package junk0.vngueh6.iiasrht24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tfulmf2Activity extends Activity {
   
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    	// Resolves to the static getTitle(double, float, double), not to Activity.getTitle(), so
    	// the activity's title is left as it was.
    	getTitle(0.23800404952988108, 0.062980175F, 0.2027167871331036);
        setContentView(R.layout.junk0_vngueh6_iiasrht24_activity_tfulmf2);
    }
   
    @SuppressWarnings("unused")
    public static String getTitle(double accuracy, float speed, double latency) {		
		return "hvnr";
    }

    /**
     * Takes no arguments and returns the same string on every call.
     */
    @SuppressWarnings("unused")
    public static String getSubtitle() {		
		return "asnptrg";
    }

}
