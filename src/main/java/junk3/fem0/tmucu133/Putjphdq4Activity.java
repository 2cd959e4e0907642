/*
 * Inflates its layout and then calls loadDefault, which only returns a fixed double and reads no
 * stored settings.
 */
package junk3.fem0.tmucu133;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Putjphdq4Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_fem0_tmucu133_activity_putjphdq4);

		loadDefault();
	}

	/**
	 * Gives the same value on every call.
	 */
	public static double loadDefault() {
		return 0.34571672114888763D;
	}

}
