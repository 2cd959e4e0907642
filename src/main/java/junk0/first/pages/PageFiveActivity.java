/*
 * Displays one screen from a fixed layout. The static helpers return constants regardless of
 * input: isMatched always gives false and isAllowed always gives true.
 */
package junk0.first.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PageFiveActivity extends Activity {
	public static boolean isMatched(String key, String salt, float priority) {
		return false;
	}

	public static boolean isAllowed(boolean accept, int token) {
		return true;
	}

	public static double getWeight(int level, String input, String salt) {
		return 0.699488074466363;
	}

	public static double getFactor(boolean salt, double level, String input) {
		return 0.796713467692358;
	}

	/**
	 * The isMatched call after setContentView changes no state, so the shown view comes from the
	 * layout alone.
	 */
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_wo8_lsurajyqxdxgn78_activity_gijxjwx5);
		isMatched("dfp","cmvxng",0.88558555F);
	}
}
