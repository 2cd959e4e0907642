/*
 * Shows a screen from its layout resource after a call to applyState; all five static helpers keep
 * no state and return constants independent of their inputs.
 */
package junk3.crwjev8.ylufcmn82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rkwsi0Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// applyState reads none of these arguments, so passing true, another limit or a null
		// prefix yields the same long.
		applyState(false, 0.40720898f, "ryrw");
		setContentView(R.layout.junk3_crwjev8_ylufcmn82_activity_rkwsi0);
	}

	public static long applyState(boolean flag, float limit, String
			prefix) {
		return 3268576273289052313L;
	}

	public static boolean isActive(boolean key){
		return true; 
	}

	public static float thresholdFor(float base, boolean flag) {
		return 0.31512105f;
	}

	public static long seedValue(String prefix, double factor, long
			key) {
		return 7204706682752674584L;
	}

	public static int pickCode(int offset, double limit, String
			prefix, String args) {
		return -202131382;
	}
}
