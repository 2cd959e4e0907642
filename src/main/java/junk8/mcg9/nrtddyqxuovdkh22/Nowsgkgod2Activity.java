/*
 * Shows a fixed layout as a screen and then calls a static helper; the helpers are stateless and
 * either do nothing or return constants.
 */
package junk8.mcg9.nrtddyqxuovdkh22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nowsgkgod2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_mcg9_nrtddyqxuovdkh22_activity_nowsgkgod2);
		// This runs after inflation, but its empty body touches no views, so the order makes no
		// difference.
		initializeViews();
    }


	public static boolean isSupported(float value){
		return false;
	}


	public static int compareTimes(long first, long second){
		return -1400186042;
	}


	public static void logEvent(boolean flag, long time, String text){

	}


	public static void initializeViews(){

	}


	public static int countItems(long value){
		return 1388336007;
	}

}
