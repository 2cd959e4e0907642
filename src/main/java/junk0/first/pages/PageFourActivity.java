/*
 * Displays a screen from a fixed layout after calling getLimit. Like every helper here, getLimit
 * returns a constant that does not depend on its arguments.
 */
package junk0.first.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PageFourActivity extends Activity {
	public static long getToken(int salt, float level, boolean code, boolean flag) {
		return -6475859302558791706L;
	}

	public static boolean isActive(long timeout) {
		return true;
	}

	public static int getLimit(String limit, boolean salt) {
		return 31506063;
	}

	/**
	 * getLimit touches no view, so calling it before setContentView does not affect what is shown.
	 */
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLimit("wjegniml",false);
		setContentView(R.layout.junk0_wo8_lsurajyqxdxgn78_activity_fydxcpaa4);
	}
}
