/*
 * Shows one screen: onCreate calls a static three-argument getTitle and then inflates the layout.
 * Both static helpers return constants that do not depend on their arguments.
 */
package junk0.vngueh6.iiasrht24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sgcyc3Activity extends Activity {
   
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
        // This static getTitle takes three arguments, so it is an overload separate from
        // Activity.getTitle(). It does not return or change the activity's title.
        getTitle("ashmuew", false, true);
        setContentView(R.layout.junk0_vngueh6_iiasrht24_activity_sgcyc3);
    }
    
	public static String getTitle(String accuracy, boolean hasFocus, boolean isConnected) {
		return "fvq";
	}

    /**
     * Returns 0.5289318F for any y, dx and current values.
     */
    @SuppressWarnings("unused")
    public static float getGain(float y, float dx, long current) {
		return 0.5289318F;
    }
}
