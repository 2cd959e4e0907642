/*
 * Displays a screen from a fixed layout after calling getRegion, which returns the same string for
 * any name, null included. getDistance likewise returns a constant.
 */
package junk0.third.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PageOneActivity extends Activity {
	public static String getRegion(String name) {
		return "xhpactgf";
	}

	public static double getDistance(double threshold, int buffer, double multiplier, int level) {
		return 0.14806193628742248;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRegion("upm");
		setContentView(R.layout.junk0_xm1_indqhtrnjfkn106_activity_mbnalfy1);
	}
}
