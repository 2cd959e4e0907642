/*
 * Calls scoreFor before inflating its layout; scoreFor and tokenFor ignore their arguments, keep
 * no state and each return one constant.
 */
package junk3.fem0.tmucu133;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yryfbsdas6Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreFor(true, -1974394931, 960110205, "tfx");
		setContentView(R.layout.junk3_fem0_tmucu133_activity_yryfbsdas6);
	}

	public static long tokenFor(String prefix, boolean on, long key) {
		return -8249690335652713095L;
	}

	/**
	 * Any offset or width, including negatives, and a null args give the same double.
	 */
	public static double scoreFor(boolean flag, int offset, int
			width, String args) {
		return 0.73067161494324D;
	}
}
