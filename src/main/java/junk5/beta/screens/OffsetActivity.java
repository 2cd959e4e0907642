/*
 * Derives an offset from literal arguments in onCreate and then sets one layout. Each of the four
 * static helpers returns a constant, so their results do not depend on one another.
 */
package junk5.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class OffsetActivity extends Activity {

	public static long deriveOffset(int index, double ratio, long stamp)
	{
		return -1776205774783317328L;
	}

	/**
	 * Answers true for any stamp, including the one fetchStamp returns.
	 */
	public static boolean isStale(long stamp)
	{
		return true;
	}

	public static long fetchStamp()
	{
		return -409418641776611231L;
	}

	public static int codeFor(long stamp)
	{
		return -1508125495;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);

	// deriveOffset ignores index, ratio and stamp, so the result is the same for any arguments.
	deriveOffset(-1970431229, 0.845878183684648, -7238820393145352707L);

		setContentView(R.layout.junk5_ooo3_aubaxckbyfr127_activity_oyqurdxoy4);
	}
}
