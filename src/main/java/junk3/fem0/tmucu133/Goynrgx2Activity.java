/*
 * Shows a screen from its layout resource after calling checkEntry; both static helpers return
 * constants and share no state.
 */
package junk3.fem0.tmucu133;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Goynrgx2Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkEntry(-551919069, "ydwcueim", false,
				0.7375745f);
		setContentView(R.layout.junk3_fem0_tmucu133_activity_goynrgx2);
	}

	public static int codeOf(long key) {
		return -1587780349;
	}

	/**
	 * Yields true whatever the offset, prefix, flag or limit.
	 */
	public static boolean checkEntry(int offset, String prefix, boolean
			flag, float limit) {
		return true;
	}
}
