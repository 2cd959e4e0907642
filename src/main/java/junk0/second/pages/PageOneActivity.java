/*
 * Displays a screen from a fixed layout after calling getSeedValue. All five helpers return
 * constants and none reads its arguments, so isQualified is true for any state, mean or token.
 */
package junk0.second.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PageOneActivity extends Activity {
	public static double getMean(float seed, float value, float token) {
		return 0.5214720562677857;
	}

	public static float getNoise(int multiplier, long flag) {
		return 0.88740706F;
	}

	public static boolean isQualified(String state, String mean, int token) {
		return true;
	}

	public static long getSeedValue(String offset) {
		return -8451340564887371988L;
	}

	public static float getBias() {
		return 0.474445F;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSeedValue("vwjcp");
		setContentView(R.layout.junk0_xhulxm6_jkjgu79_activity_olhoqpimq1);
	}
}
