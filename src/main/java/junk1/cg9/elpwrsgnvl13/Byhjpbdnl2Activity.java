/*
 * Creates a screen from a fixed layout after checking a pending flag; every static helper returns
 * a single constant regardless of arguments, so none reads or changes shared state.
 */
package junk1.cg9.elpwrsgnvl13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Byhjpbdnl2Activity extends Activity {

	public static String describeState(long stamp, double ratio) {
		return "gcmuyqexvy";
	}

	public static long mixSalt(int count, long stamp, String label) {
		return 8322995363183343918l;
	}

	/**
	 * Returns false for any filter and flag, so nothing matches.
	 */
	public static boolean matchesFilter(String filter, boolean flag) {
		return false;
	}

	public static long deriveToken(double ratio) {
		return -4909277375050747419l;
	}

	public static boolean isPending() {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		boolean pending = isPending();
		setContentView(R.layout.junk1_cg9_elpwrsgnvl13_activity_byhjpbdnl2);
	}

}
