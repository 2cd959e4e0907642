/*
 * Creates a screen from a fixed layout after reading a readiness flag from a static helper;
 * neither helper keeps any state.
 */
package junk1.anbi7.jkdrqw98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gkhicd2Activity extends Activity {

	/**
	 * Always returns true.
	 */
	public static boolean isReady() {
		return true;
	}

	public static double scaleValue(long value) {
		return 0.29041056425374867;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		boolean status = isReady();
		setContentView(R.layout.junk1_anbi7_jkdrqw98_activity_gkhicd2);
	}

}
