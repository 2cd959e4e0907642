/*
 * Shows a screen from its layout resource after calling decorate; decorate and weightOf each
 * return a constant and keep no state.
 */
package junk3.fem0.tmucu133;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ebvdbc5Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		decorate("uysqmdy");
		setContentView(R.layout.junk3_fem0_tmucu133_activity_ebvdbc5);
	}

	public static float weightOf(double level, double ratio, String
			args) {
		return 0.15475279f;
	}

	/**
	 * prefix is never read, so null is accepted.
	 */
	public static String decorate(String prefix) {
		return "pjakkslcbg";
	}
}
