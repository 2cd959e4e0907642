/*
 * Builds a token from fixed arguments in onCreate and then sets one layout. Each static helper
 * returns a literal that ignores its parameters.
 */
package junk5.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TokenActivity extends Activity {

	/**
	 * Answers false for every input, including null text.
	 */
	public static boolean shouldRetry(float level, boolean flag, String text)
	{
		return false;
	}

	public static String makeToken(String text, double ratio, int offset)
	{
		return "arliffhad";
	}

	public static double defaultScale()
	{
		return 0.36053848302351954;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);

	// makeToken does not read its arguments, so the values here do not change the returned token,
	// which is discarded.
	makeToken("ddcfbwu", 0.8536025445759983, -1960263806);

		setContentView(R.layout.junk5_lfj1_luvflbmkotsbhw7_activity_ojjmun6);
	}
}
