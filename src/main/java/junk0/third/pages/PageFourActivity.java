/*
 * Displays a screen from a fixed layout after calling recordSample, which, like notifyUser, has an
 * empty body. isMatchingRule and isExpired return true for any input, including null strings.
 */
package junk0.third.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PageFourActivity extends Activity {
	public static void recordSample(double duration) {
	}

	public static void notifyUser(String index, String input, boolean code, String duration) {
	}

	public static boolean isMatchingRule(String factor, float duration, String pattern, double input) {
		return true;
	}

	public static boolean isExpired(long offset, String name) {
		return true;
	}

	public static double getThreshold(int depth, String duration, int flag) {
		return 0.781151141471013;
	}

	/**
	 * recordSample keeps no sample, so only the layout affects this screen.
	 */
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordSample(0.2956541298095775);
		setContentView(R.layout.junk0_xm1_indqhtrnjfkn106_activity_bvxjlv4);
	}
}
