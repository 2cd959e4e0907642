/*
 * Displays a screen from a fixed layout after calling getNonce. getNonce, getMargin and isEnabled
 * return fixed values, with isEnabled false on every call.
 */
package junk0.second.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PageFourActivity extends Activity {
	public static long getNonce(boolean offset, float level, double token, String mean) {
		return -6875893071728842093L;
	}

	public static double getMargin() {
		return 0.30218802535992173;
	}

	public static boolean isEnabled() {
		return false;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getNonce(true,0.4147029F,0.09307097962212629,"ackckkocw");
		setContentView(R.layout.junk0_xhulxm6_jkjgu79_activity_qxoltipq4);
	}
}
