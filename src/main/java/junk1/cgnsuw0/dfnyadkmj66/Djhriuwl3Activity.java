/*
 * Sets a fixed layout, then computes a total; accumulateTotal does not accumulate anything,
 * returning the same constant for any stamp, weight and ratio, and announce does nothing.
 */
package junk1.cgnsuw0.dfnyadkmj66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Djhriuwl3Activity extends Activity {

	public static long accumulateTotal(long stamp, float weight, double ratio) {
		return 7149986813074717256l;
	}

	public static void announce(String text) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_cgnsuw0_dfnyadkmj66_activity_djhriuwl3);
		long count = accumulateTotal(-8299644004338212285l, 0.9349342f, 0.18833210267438927);
	}

}
