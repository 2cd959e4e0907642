/*
 * Checks expiry with two local values in onCreate, then sets one layout. Each static helper
 * returns a literal or does nothing.
 */
package junk5.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ExpiryActivity extends Activity {

	public static int countPending(int a, int b, boolean flag)
	{
		return 1091326421;
	}

	/**
	 * Returns false for every level and offset, so the values onCreate passes still give false.
	 */
	public static boolean isExpired(float level, int offset)
	{
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);

	float level = 0.8423756F;
	int offset = 1323283911;
	isExpired(level, offset);

		setContentView(R.layout.junk5_ooo3_aubaxckbyfr127_activity_bkqygxrr3);
	}

	/**
	 * Has an empty body, so any ratio leaves the state unchanged.
	 */
	public static void applyScale(double ratio)
	{}
}
