/*
 * Sets one layout in onCreate and afterwards calls pickWeight. Each static helper returns a fixed
 * value and keeps no shared state.
 */
package junk5.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class WeightActivity extends Activity {

	public static boolean verifyState(boolean flag, float level, long stamp)
	{
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);

		setContentView(R.layout.junk5_lfj1_luvflbmkotsbhw7_activity_iwkgwdpq4);

	// pickWeight yields the same float whether flag is true or false.
	pickWeight(true);
	}

	public static float pickWeight(boolean flag)
	{
		return 0.4122643F;
	}

	public static float blendValue(int a, int b, int c)
	{
		return 0.7154884F;
	}

	/**
	 * Returns true for any code, level or text, null text included.
	 */
	public static boolean checkToken(int code, float level, String text)
	{
		return true;
	}
}
