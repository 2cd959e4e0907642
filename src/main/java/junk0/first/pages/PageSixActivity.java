/*
 * Displays a screen from a fixed layout after calling getRate. Like getCode, getRate returns the
 * same constant on every call and reads no state.
 */
package junk0.first.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PageSixActivity extends Activity {
	public static int getCode(String id, String name, int priority, boolean code) {
		return 565881172;
	}

	public static double getRate() {
		return 0.8942959943789354;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRate();
		setContentView(R.layout.junk0_wo8_lsurajyqxdxgn78_activity_dvlas6);
	}
}
