/*
 * Calls blendValue, then inflates its layout; both static helpers ignore their inputs and return
 * constants, so nothing computed here reaches the screen.
 */
package junk3.fem0.tmucu133;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ehqgdby3Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendValue(5392523896648168637L,
				5943577483153588072L, 0.59727806f);
		setContentView(R.layout.junk3_fem0_tmucu133_activity_ehqgdby3);
	}

	/**
	 * primary, secondary and ratio are not read, so extreme long values cannot overflow anything
	 * here.
	 */
	public static float blendValue(long primary, long secondary, float
			ratio) {
		return 0.36618513f;
	}

	public static String tagFor(long key, double level, float
			ratio) {
		return "evruabd";
	}
}
