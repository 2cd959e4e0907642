/*
 * Creates a screen from a fixed layout after reading a default label; the label helpers return
 * constants and applyOptions performs no work.
 */
package junk1.cg9.elpwrsgnvl13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bioid1Activity extends Activity {

	/**
	 * Returns the same label for every ratio.
	 */
	public static String labelFor(double ratio) {
		return "ypkbps";
	}

	public static String defaultLabel() {
		return "nvfdyt";
	}

	public static void applyOptions(String name, double ratio, int count, String label) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String secondary = defaultLabel();
		setContentView(R.layout.junk1_cg9_elpwrsgnvl13_activity_bioid1);
	}

}
