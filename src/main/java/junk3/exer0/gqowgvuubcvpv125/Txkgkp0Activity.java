/*
 * Inflates its layout and then calls ratioOf; each of the five static helpers ignores its
 * arguments and returns a fixed value of its declared type.
 */
package junk3.exer0.gqowgvuubcvpv125;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Txkgkp0Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_exer0_gqowgvuubcvpv125_activity_txkgkp0);
		ratioOf(0.7081084f);
	}

	/**
	 * Reports true for every threshold and factor, including NaN or negative values.
	 */
	public static boolean isValid(float threshold, double factor) {
		return true;
	}

	public static float spanOf(long key, float threshold) {
		return 0.80635166f;
	}

	public static String titleFor(long key) {
		return "akxgxvn";
	}

	public static long rawIndex(long key) {
		return -2826317187750349142L;
	}

	public static double ratioOf(float threshold) {
		return 0.32288722086512744D;
	}
}
