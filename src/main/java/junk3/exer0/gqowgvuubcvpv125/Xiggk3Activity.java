/*
 * Shows a screen from its layout resource after calling measureDelay, which does not affect what
 * is shown.
 */
package junk3.exer0.gqowgvuubcvpv125;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xiggk3Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureDelay(-4653517796204240517L);
		setContentView(R.layout.junk3_exer0_gqowgvuubcvpv125_activity_xiggk3);
	}

	/**
	 * Returns the same float for every key, zero or negative.
	 */
	public static float measureDelay(long key) {
		return 0.74624074f;
	}
}
