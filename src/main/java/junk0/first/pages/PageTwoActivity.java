/*
 * Displays a screen from a fixed layout, then calls getLabel. Each of the four helpers returns a
 * fixed string, boolean or long without reading its arguments.
 */
package junk0.first.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PageTwoActivity extends Activity {
	public static String getLabel(int salt, int limit) {
		return "pvqu";
	}

	public static boolean isVisible(boolean salt, double token, int level, boolean flag) {
		return true;
	}

	public static long getDelay(boolean timeout, String hash, double code) {
		return -9157976170205488964L;
	}

	public static long getTimeout(String index, float code, boolean salt, long flag) {
		return -45961899605767735L;
	}

	/**
	 * getLabel runs after setContentView but reads no views, so its position does not change the
	 * screen.
	 */
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_wo8_lsurajyqxdxgn78_activity_uiuxahtp2);
		getLabel(-1417655309,34791582);
	}
}
