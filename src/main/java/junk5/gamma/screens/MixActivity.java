/*
 * Mixes a local stamp and level in onCreate and then sets one layout. Static helpers either have
 * empty bodies or return fixed literals, so no state carries between calls.
 */
package junk5.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class MixActivity extends Activity {

	/**
	 * Has an empty body, so any slot is accepted and nothing is cleared.
	 */
	public static void clearSlot(int slot)
	{}

	/**
	 * Returns the same long for any slot and flag.
	 */
	public static long slotStamp(int slot, boolean flag)
	{
		return 1468923111113173441L;
	}

	public static void logEntry(String text, double ratio)
	{}

	public static float sampleRate(double ratio, boolean flag, long stamp)
	{
		return 0.9695457F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);

	long stamp = 2812657115963157184L;
	float level = 0.5330266F;
	// mixStamp returns a fixed long that ignores both stamp and level.
	mixStamp(stamp, level);

		setContentView(R.layout.junk5_qgct6_ubwriqoie130_activity_pouhn0);
	}

	public static long mixStamp(long stamp, float level)
	{
		return -3856445991422194167L;
	}
}
