/*
 * Displays a screen from a fixed layout after calling getCount. The three getters return constants
 * independent of their inputs, while logEvent and adjustLevel have empty bodies.
 */
package junk0.first.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PageZeroActivity extends Activity {
	public static void logEvent(String input, boolean code, int offset) {
	}

	public static void adjustLevel(int priority, float count, float token) {
	}

	public static int getCount(float buffer, long offset, long hash, int factor) {
		return -291911694;
	}

	public static int getIndex(double seed, String offset, float multiplier, long flag) {
		return 259950915;
	}

	public static long getSeed(int value, float token, boolean flag, long offset) {
		return -1057072896130574205L;
	}

	/**
	 * Passing extreme long values to getCount cannot overflow, because no arithmetic is done on
	 * them. super.onCreate runs first, as Activity requires.
	 */
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCount(0.25346822F,50717496319463551L,-2197167826518561658L,969952787);
		setContentView(R.layout.junk0_wo8_lsurajyqxdxgn78_activity_vbnosighl0);
	}
}
