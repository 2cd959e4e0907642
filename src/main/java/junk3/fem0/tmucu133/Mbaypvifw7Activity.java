/*
 * Inflates its layout, then calls applyFlags, whose body is empty; hasPermission returns true from
 * a constant.
 */
package junk3.fem0.tmucu133;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mbaypvifw7Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_fem0_tmucu133_activity_mbaypvifw7);
		applyFlags(true, -8658882142339095580L, 919661042, true);
	}

	/**
	 * Has no effect for any combination of arguments.
	 */
	public static void applyFlags(boolean flag, long key, int offset,
			boolean skip) {

	}

	public static boolean hasPermission() {
		return true;
	}
}
