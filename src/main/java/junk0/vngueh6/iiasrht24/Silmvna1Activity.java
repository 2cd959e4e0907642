/*
 * Displays one screen. onCreate calls getDelta, which takes no arguments, before setting the
 * layout. The static helpers each return one fixed long or float, and the class keeps no state.
 */
package junk0.vngueh6.iiasrht24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Silmvna1Activity extends Activity {
   
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    	// getDelta reads no views, so calling it before the layout exists has no visible effect.
    	getDelta();
        setContentView(R.layout.junk0_vngueh6_iiasrht24_activity_silmvna1);
    }
    
    @SuppressWarnings("unused")
    public static long getMillis(double accuracy, double speed, boolean hasBearing) {
		return -78181830013458474L;
    }

    /**
     * Returns 0.7064372F for any value, negative or zero included.
     */
    public static float getAngle(long value) {
		return 0.7064372F;
    }

    public static float getDelta()
	{
		return 0.1560905F;
	}
}
