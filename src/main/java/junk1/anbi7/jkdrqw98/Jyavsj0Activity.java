/*
 * Creates a screen from a fixed layout after reading an enabled flag; each static helper returns
 * one constant whatever its arguments and keeps no state.
 */
package junk1.anbi7.jkdrqw98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jyavsj0Activity extends Activity {

	public static boolean isEnabled() {
		return true;
	}

	public static boolean isDisabled() {
		return false;
	}

	/**
	 * Ignores label and index, so the result is the same literal for any input.
	 */
	public static String formatEntry(String label, int index) {
		return "ncrnxkwtwm";
	}

	public static float pickRatio(int count, long stamp, String label, int index) {
		return 0.40331364f;
	}

	public static long hashSeed(float weight, int count, double ratio, String label) {
		return 8970045917129677962l;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		boolean status = isEnabled();
		setContentView(R.layout.junk1_anbi7_jkdrqw98_activity_jyavsj0);
	}

}
