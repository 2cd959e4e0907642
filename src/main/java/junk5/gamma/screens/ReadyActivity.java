/*
 * Tests a local string with isReady in onCreate and then sets one layout. Each of the three static
 * checks returns true for every input.
 */
package junk5.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ReadyActivity extends Activity {

	/**
	 * Returns true for any text, null included, since the argument is never read.
	 */
	public static boolean isReady(String text)
	{
		return true;
	}

	public static boolean checkLimit(float level, long stamp, int limit)
	{
		return true;
	}

	/**
	 * Allows every mode, stamp and flag combination.
	 */
	public static boolean allowMode(int mode, long stamp, boolean flag)
	{
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);

	String text = "taulabnrps";
	isReady(text);

		setContentView(R.layout.junk5_qgct6_ubwriqoie130_activity_tqbavr1);
	}
}
