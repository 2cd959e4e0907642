/*
 * Shows one screen: onCreate passes a string literal to getText, then inflates the layout. The
 * static helpers return a fixed string or int, or do nothing, and none reads or changes any state.
 */
package junk0.vngueh6.iiasrht24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Swdwlornx4Activity extends Activity {
   
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
    	// Runs before setContentView. getText returns the same string whatever it is given, so its
    	// argument does not affect the screen.
    	getText("aox");
        setContentView(R.layout.junk0_vngueh6_iiasrht24_activity_swdwlornx4);
    }
    
    public static String getText(String dxpos) {		
		return "hkjhcf";
    }

    @SuppressWarnings("unused")
    public static int getFlags(String dxpos, int rand, long current, boolean isSdCardAvailable) {
    	return 648271168;
    }


    /**
     * Empty body, so any accuracy and hasBearing values, including NaN, produce no effect.
     */
    @SuppressWarnings("unused")
    public static void clear(double accuracy, boolean hasBearing) {
    }

}
