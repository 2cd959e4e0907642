/*
 * onCreate asks shouldSkip with three local values and then sets one layout. Each static helper
 * returns a fixed literal or has an empty body.
 */
package junk5.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SkipActivity extends Activity {

	public static float mixWeight(long stamp, String text, int index, boolean flag)
	{
		return 0.70137674F;
	}

	/**
	 * Returns the same string for both values of flag.
	 */
	public static String labelFor(boolean flag)
	{
		return "gmtivjgf";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);

	boolean flag = true;
	double ratio = 0.6041469104036566;
	int offset = 526998613;
	// shouldSkip returns false here even though flag is true, because it reads none of its
	// arguments.
	shouldSkip(flag, ratio, offset);

		setContentView(R.layout.junk5_qgct6_ubwriqoie130_activity_btjmfgrm5);
	}

	public static boolean shouldSkip(boolean flag, double ratio, int offset)
	{
		return false;
	}

	/**
	 * Has an empty body, so any ratio is accepted and nothing is logged.
	 */
	public static void logRatio(double ratio)
	{}
}
