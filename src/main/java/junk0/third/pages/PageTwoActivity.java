/*
 * Displays a screen from a fixed layout after calling isReachable, which is false for any input
 * and performs no check. The other getters return fixed strings or a fixed double.
 */
package junk0.third.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PageTwoActivity extends Activity {
	public static String getUserName() {
		return "xostpqi";
	}

	public static String getLocale() {
		return "lsk";
	}

	public static boolean isReachable(float buffer, double code, int multiplier) {
		return false;
	}

	public static double getRadius(int salt) {
		return 0.8632803040454206;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReachable(0.050747573F,0.004258356472424452,-911715391);
		setContentView(R.layout.junk0_xm1_indqhtrnjfkn106_activity_xbvyolgjs2);
	}
}
