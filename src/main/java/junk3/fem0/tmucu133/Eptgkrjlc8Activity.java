/*
 * Shows a screen from its layout resource after calling hashPair; the index, bucket and count
 * helpers return constant ints, hashPair a constant long, and logEvent has an empty body.
 */
package junk3.fem0.tmucu133;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eptgkrjlc8Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hashPair("ijln", "pifldgyevm", 1321202841,
				0.7794771463461262D);
		setContentView(R.layout.junk3_fem0_tmucu133_activity_eptgkrjlc8);
	}

	public static int indexFor(double ratio, String prefix, long
			key, float limit) {
		return -1579735303;
	}

	public static int bucketOf(int offset, float limit) {
		return -1248880542;
	}

	public static int countFor(double ratio, String prefix, float
			limit) {
		return 750776451;
	}

	/**
	 * Both strings are ignored, so the result does not vary with their content and null is
	 * accepted.
	 */
	public static long hashPair(String primary, String secondary,
			int offset, double ratio) {
		return 3563536610245218821L;
	}

	public static void logEvent(String prefix) {

	}
}
