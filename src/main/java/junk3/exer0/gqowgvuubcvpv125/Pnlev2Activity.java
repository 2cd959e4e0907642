/*
 * Calls recordPair, then inflates its layout; recordPair does nothing and the other helpers return
 * constants, so no state passes between calls.
 */
package junk3.exer0.gqowgvuubcvpv125;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pnlev2Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordPair(0.3585639470821326D, 0.8278566416444649D);
		setContentView(R.layout.junk3_exer0_gqowgvuubcvpv125_activity_pnlev2);
	}

	/**
	 * The result is the same long for every flag, limit, key and args, including null args.
	 */
	public static long computeKey(boolean flag, double limit, long
			key, String args) {
		return 6450013454374622073L;
	}

	public static String describeSlot(long base, int offset, int
			width, boolean state) {
		return "hrpf";
	}

	public static void recordPair(double ratio, double factor) {

	}
}
