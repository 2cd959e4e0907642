/*
 * Shows a layout-backed screen: onCreate calls computeFactor before inflating its layout, and
 * computeFactor keeps no state.
 */
package junk3.crwjev8.ylufcmn82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fhdore4Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFactor(-2119916398651374037L);
		setContentView(R.layout.junk3_crwjev8_ylufcmn82_activity_fhdore4);
	}

	/**
	 * Ignores base and returns the same float for any input.
	 */
	public static float computeFactor(long base) {
		return 0.14692259f;
	}
}
