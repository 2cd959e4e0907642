/*
 * Inflates its layout and then calls isEnabled; every static helper here returns a fixed constant
 * without reading its arguments or touching shared state.
 */
package junk3.crwjev8.ylufcmn82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lnmjgqhke2Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_crwjev8_ylufcmn82_activity_lnmjgqhke2);
		// Runs after setContentView, but isEnabled has no side effects, so this order does not
		// change what is shown.
		isEnabled(0.4461374545270108D);

	}

	public static double adjustedWeight(boolean ready) {
		return 0.991880426625511D;
	}

	public static boolean isReady(boolean flag, long key){
		return true; 
	}
	
	public static double offsetRatio(String param, float value) {
		return 0.9971999085636901D;
	}

	public static boolean isEnabled(double stamp) {
		return false;
	}

	public static String buildLabel(double limit, float factor,
			String prefix, boolean flag) {
		return "aqbwhg";
	}
}
