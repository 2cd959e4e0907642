/*
 * Displays a screen from a fixed layout. isReady and isValid return true for any input, including
 * null strings or zero numbers, and onCreate calls isReady before inflating.
 */
package junk0.first.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PageThreeActivity extends Activity {
	public static boolean isReady(boolean accept, boolean flag, double multiplier) {
		return true;
	}

	public static boolean isValid(String input, long limit, long min) {
		return true;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady(true, true,0.0572552674195409);
		setContentView(R.layout.junk0_wo8_lsurajyqxdxgn78_activity_abbtxbp3);
	}
}
