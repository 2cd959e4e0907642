/*
 * Shows a screen from its layout resource after calling logNotice; the two void helpers have empty
 * bodies, and the others return constants regardless of their arguments.
 */
package junk3.exer0.gqowgvuubcvpv125;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hiwfnkei1Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logNotice("dsgbsmi", 0.27318972f);
		setContentView(R.layout.junk3_exer0_gqowgvuubcvpv125_activity_hiwfnkei1);
	}

	/**
	 * The body is empty, so nothing is logged and prefix may be null.
	 */
	public static void logNotice(String prefix, float scale) {

	}

	public static float measureSpan(double factor, float
			threshold, float base, int offset) {
		return 0.777792f;
	}

	public static void logMessage(String prefix) {

	}

	public static int sizeCode(float scale, double factor) {
		return 927109106;
	}

	public static boolean checkState(int offset, double ratio, long
			key, double level) {
		return true;
	}
}
