/*
 * Shows a screen from its layout resource after calling mixFactor; the helpers share no state,
 * notifyUpdate has an empty body and the rest return constants.
 */
package junk3.exer0.gqowgvuubcvpv125;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wwvey4Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixFactor(false, "pqab", 0.60830706f);
		setContentView(R.layout.junk3_exer0_gqowgvuubcvpv125_activity_wwvey4);
	}

	public static void notifyUpdate(double ratio, float limit, long
			key) {

	}

	public static String labelText() {
		return "pnnam";
	}

	public static int slotIndex(boolean on, float threshold, long
			key) {
		return 325729421;
	}

	public static float mixFactor(boolean ready, String prefix,
			float base) {
		return 0.92256147f;
	}

	/**
	 * Neither text argument is read, so null primary or secondary strings give the same result as
	 * any others.
	 */
	public static String mergeText(String primary, String secondary,
			long key) {
		return "bght";
	}
}
