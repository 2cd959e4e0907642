/*
 * Calls scaleFor before inflating its layout; scaleFor and isSupported keep no state and each
 * returns one fixed value.
 */
package junk3.fem0.tmucu133;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fjrqc0Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleFor(false);
		setContentView(R.layout.junk3_fem0_tmucu133_activity_fjrqc0);
	}

	public static double scaleFor(boolean on) {
		return 0.1838544252779939D;
	}

	/**
	 * Reports false for any offset and limit.
	 */
	public static boolean isSupported(int offset, float limit) {
		return false;
	}
}
