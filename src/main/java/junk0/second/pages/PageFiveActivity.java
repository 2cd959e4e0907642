/*
 * Displays a screen from a fixed layout, then calls getScore. Every helper here returns a
 * constant, so getKey yields the same string even for a null offset, and getScore ignores all four
 * floats.
 */
package junk0.second.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PageFiveActivity extends Activity {
	public static long getStamp(String buffer, boolean value, double ratio) {
		return -3394704415664790386L;
	}

	public static String getKey(String offset) {
		return "wijbipc";
	}

	public static double getAngle(int hash, int code) {
		return 0.20322732080502148;
	}

	public static float getScore(double limit, float input, float level, float multiplier) {
		return 0.48600316F;
	}

	public static int getLevel(boolean code, double seed, int hash) {
		return 1097833603;
	}

	/**
	 * The layout is inflated first, but getScore reads no view, so the order of the two calls does
	 * not matter.
	 */
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_xhulxm6_jkjgu79_activity_ewpov5);
		getScore(0.890699062128284,0.35221136F,0.0038308501F,0.92227596F);
	}
}
