/*
 * Sets one layout after passing a local float to stampFor. Each static helper returns a fixed
 * literal regardless of its parameters, so the class keeps no state between calls.
 */
package junk5.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class StampActivity extends Activity {

	public static int countRows(int rows, long stamp, double ratio)
	{
		return 1180069663;
	}

	public static float readRatio()
	{
		return 0.840263F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);

	float level = 0.19904602F;
	// stampFor gives the same long for any level, and the result is dropped before the layout is
	// set.
	stampFor(level);

		setContentView(R.layout.junk5_lfj1_luvflbmkotsbhw7_activity_tiswwbtf3);
	}

	public static long stampFor(float level)
	{
		return 5600818459361622530L;
	}
}
