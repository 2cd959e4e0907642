/*
 * Displays a screen from a fixed layout after calling getRetries. isStale is false and the getters
 * return constants for any input, while sendReport has an empty body and produces no output.
 */
package junk0.third.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PageFiveActivity extends Activity {
	public static boolean isStale(long timeout, float flag, float salt, String state) {
		return false;
	}

	public static int getRetries(String hash, int limit, double salt) {
		return 427057969;
	}

	public static float getPriority(long input, String seed, float offset) {
		return 0.7317688F;
	}

	public static void sendReport(String salt, int token, boolean count, double multiplier) {
	}

	public static float getFraction(long mean, float offset) {
		return 0.18207866F;
	}

	/**
	 * super.onCreate must run before anything else, as Activity requires.
	 */
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRetries("iouvdt",353216981,0.9839020610628665);
		setContentView(R.layout.junk0_xm1_indqhtrnjfkn106_activity_ethkhm5);
	}
}
