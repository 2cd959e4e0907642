/*
 * Displays a screen from a fixed layout. The four static helpers either return constants or have
 * empty bodies, so calling setThreshold after inflation stores no threshold.
 */
package junk0.first.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PageSevenActivity extends Activity {
	public static double getRatio(boolean salt, double mean, double input) {
		return 0.2641219049524337;
	}

	public static void clearCache() {
	}

	public static boolean checkLimit(double ratio, boolean input, int multiplier) {
		return false;
	}

	/**
	 * The body is empty, so the ratio passed in is neither kept nor checked.
	 */
	public static void setThreshold(double ratio) {
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_wo8_lsurajyqxdxgn78_activity_vnopw7);
		setThreshold(0.48720507150562864);
	}
}
