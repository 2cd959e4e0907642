/*
 * Displays one screen from a fixed layout. Every static helper here ignores its arguments and
 * either returns a constant or does nothing.
 */
package junk0.first.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PageEightActivity extends Activity {
	public static String getPrefix(String level) {
		return "ucd";
	}

	public static void updateLevel(double index) {
	}

	public static String getSuffix(double index, String prefix, long hash) {
		return "ujm";
	}

	public static long getInterval(boolean count, String level, double ratio) {
		return -5512372577758372436L;
	}

	public static String getTag(String hash, int limit, long input) {
		return "eyklv";
	}

	/**
	 * super.onCreate runs first, as Activity requires. updateLevel has an empty body, so the
	 * layout set next is the only effect on the screen.
	 */
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		updateLevel(0.3236222437371301);
		setContentView(R.layout.junk0_wo8_lsurajyqxdxgn78_activity_vxjnbupx8);
	}
}
