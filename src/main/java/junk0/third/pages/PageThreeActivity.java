/*
 * Displays a screen from a fixed layout after calling getLoad. getHost, getPort, getLoad and
 * getSpread return fixed values and read no state, so the screen depends only on the layout.
 */
package junk0.third.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PageThreeActivity extends Activity {
	public static String getHost() {
		return "mwbhtmq";
	}

	public static int getPort(float count, float seed) {
		return -1852094672;
	}

	public static double getLoad() {
		return 0.30437842893239553;
	}

	public static float getSpread(double user, double limit, double seed) {
		return 0.030178785F;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLoad();
		setContentView(R.layout.junk0_xm1_indqhtrnjfkn106_activity_mhwxt3);
	}
}
