/*
 * Only sets one layout in onCreate, which calls none of the three static helpers. Each helper
 * returns a constant regardless of its parameters.
 */
package junk5.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TimeoutActivity extends Activity {

	public static long defaultTimeout()
	{
		return -6659489505702046029L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);

		setContentView(R.layout.junk5_lfj1_luvflbmkotsbhw7_activity_qfwbjts5);
	}

	/**
	 * Gives the same long for any ratio, level or text, null text included, since no argument is
	 * read.
	 */
	public static long hashSeed(double ratio, float level, String text)
	{
		return 9007120247086480373L;
	}

	public static double ratioFor(String text)
	{
		return 0.3187653662470571;
	}
}
