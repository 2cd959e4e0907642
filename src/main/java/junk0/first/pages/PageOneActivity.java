/*
 * Displays a screen from a fixed layout. getOffset and getRatio return constants whatever they are
 * passed, so the getOffset call in onCreate shapes nothing on screen.
 */
package junk0.first.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PageOneActivity extends Activity {
	public static double getOffset(long salt, double limit, int factor, long seed) {
		return 0.362079096628372;
	}

	public static float getRatio(long hash, boolean code) {
		return 0.52429545F;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getOffset(8385290772821547169L,0.07553384018411602,-134203985,8350744232582957440L);
		setContentView(R.layout.junk0_wo8_lsurajyqxdxgn78_activity_sngfvw1);
	}
}
