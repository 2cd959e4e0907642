/*
 * Shows one screen: onCreate calls getToken and then inflates the layout. The static helpers take
 * few or no arguments, each returns a constant double or long, and no state is shared.
 */
package junk0.uk7.ycelmnhg96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qvhnysqmd6Activity extends Activity {
   
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	
		// getToken takes no arguments and reads no views, so calling it before the layout exists
		// changes nothing.
		getToken();
        setContentView(R.layout.junk0_uk7_ycelmnhg96_activity_qvhnysqmd6);
    }

    public static long getToken() {		
		return 5358397109370623026L;
    }

    @SuppressWarnings("unused")
    public static double getAlpha() {		
		return 0.08941600734814625;
    }

   
    /**
     * Returns 0.4900034058892704 whatever the two flags and string1 are.
     */
    @SuppressWarnings("unused")
    public static double getScale(boolean isOnLine, boolean isAdUnitInitialized, int string1) {
		return 0.4900034058892704;
    }


}
