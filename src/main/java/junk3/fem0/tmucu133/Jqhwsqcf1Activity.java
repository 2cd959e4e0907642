/*
 * Calls gainFor and then inflates its layout; gainFor, mixValue and rateFor keep no state, each
 * returning one constant regardless of arguments.
 */
package junk3.fem0.tmucu133;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jqhwsqcf1Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		gainFor("munivov", 0.07342136f, 0.2519862f);
		setContentView(R.layout.junk3_fem0_tmucu133_activity_jqhwsqcf1);
	}

	public static double mixValue(double ratio, double factor) {
		return 0.5001384631858734D;
	}

	/**
	 * outer and inner are not read, so swapping them or passing NaN yields the same float.
	 */
	public static float gainFor(String prefix, float outer, float
			inner) {
		return 0.5373071f;
	}

	public static float rateFor(int offset, double ratio, float
			limit, String args) {
		return 0.7500401f;
	}
}
