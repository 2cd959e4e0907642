/*
 * Displays one screen: onCreate passes three string literals and a long to getStep, then inflates
 * the layout. Like getStep, the other static helpers return constants that do not vary with their
 * arguments, and none keeps state.
 */
package junk0.uk7.ycelmnhg96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hjmjvgvh1Activity extends Activity {
   
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
        // Runs before setContentView. getStep reads no views, so the literals passed here do not
        // change what is shown.
        getStep("libguqdlae", "xmcyl", "wsjyo", 5888157353766981806L);
        setContentView(R.layout.junk0_uk7_ycelmnhg96_activity_hjmjvgvh1);
    }
    
    
    @SuppressWarnings("unused")
    public static long getSize(boolean isOnLine, int flags) {
		return 1134915394817024288L;
    }

    /**
     * Gives the same negative long for any strings, null ones included, and for any contentLength.
     */
    public static long getStep(String status, String prefsString, String contents, long contentLength) {
		return -2911619730817364080L;
    }


    @SuppressWarnings("unused")
    public static double getFactor(int status, boolean isAdUnitInitialized, int dataFileIdx) {		
		return 0.6391315229127835;
    }

	/**
	 * Returns one constant long for any number and dimensions, even NaN or infinite ones.
	 */
	@SuppressWarnings("unused")
	public static long getRange(long number, float heightf, double heightd, double widthd) {
		return 8061482924146602095L;
	}
}
