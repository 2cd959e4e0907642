/*
 * Displays a screen from a fixed layout after calling prepareData, whose body is empty.
 * getProgress returns a constant for any count or seed.
 */
package junk0.third.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PageZeroActivity extends Activity {
	public static void prepareData() {
	}

	public static float getProgress(double count, String seed) {
		return 0.45432574F;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prepareData();
		setContentView(R.layout.junk0_xm1_indqhtrnjfkn106_activity_hfwhs0);
	}
}
