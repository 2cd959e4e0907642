/*
 * Shows one screen: onCreate passes two long literals to the empty configure hook and then
 * inflates the layout. The one other static helper returns a constant float.
 */
package junk0.uk7.ycelmnhg96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vybkkea2Activity extends Activity {
   
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    	// configure has an empty body, so the two values passed here change no state before the
    	// layout is set.
    	configure(8175121127165528042L, -9151443325290500724L);
    	setContentView(R.layout.junk0_uk7_ycelmnhg96_activity_vybkkea2);
    }

    public static void configure(long current, long max) {
    }
    
	/**
	 * Returns 0.31672245F for any micros, current or motionUpdates, null included.
	 */
	public static float getSpeed(long micros, String motionUpdates, long current) {		
		return 0.31672245F;
	}
    
    
}
