/*
 * Shows a screen from its layout resource after calling computeRatio, which neither reads nor
 * changes any state.
 */
package junk3.crwjev8.ylufcmn82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jjlhvq3Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio();
		setContentView(R.layout.junk3_crwjev8_ylufcmn82_activity_jjlhvq3);
	}

	/**
	 * Takes no input and returns one fixed double on every call.
	 */
	public static double computeRatio() {
		return 0.6356934533793052D;
	}
}
