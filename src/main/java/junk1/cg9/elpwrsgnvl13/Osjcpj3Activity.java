/*
 * Creates a screen from a fixed layout after reading a weight factor; each helper returns one
 * constant, so flag and tag never change a result.
 */
package junk1.cg9.elpwrsgnvl13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Osjcpj3Activity extends Activity {

	public static double weightFactor(boolean flag) {
		return 0.6493951843439487;
	}

	public static String defaultTag() {
		return "fgswref";
	}

	/**
	 * The constant is negative, so a caller cannot assume this count is non-negative.
	 */
	public static int baseCount() {
		return -78872712;
	}

	public static int slotIndex(String tag) {
		return -22357408;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		double weight = weightFactor(false);
		setContentView(R.layout.junk1_cg9_elpwrsgnvl13_activity_osjcpj3);
	}

}
