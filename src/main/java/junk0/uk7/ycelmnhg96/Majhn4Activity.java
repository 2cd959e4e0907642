/*
 * Runs a single screen that calls getMode with a literal int before setting its layout. The class
 * holds no fields, and its other static members either return a constant or do nothing.
 */
package junk0.uk7.ycelmnhg96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Majhn4Activity extends Activity {
   
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		// The returned int is not kept. getMode gives 2130087445 for any hWnd.
		getMode(-1515867943);
        setContentView(R.layout.junk0_uk7_ycelmnhg96_activity_majhn4);
    }
	
    public static int getMode(int hWnd) {
		return 2130087445;
    }

    @SuppressWarnings("unused")
    public static long getSerial(double hasAds, boolean isAdUnitInitialized, float hWnd, String string) {
		return 2888828715436510786L;
    }


	/**
	 * Has an empty body, so calling it any number of times, or never, has no effect.
	 */
	public static void release() {
	}
}
