/*
 * onCreate checks a local key with isAllowed and then sets its layout. Each of the five static
 * helpers returns a fixed value, so isAllowed accepts every key, null included, and matchPattern
 * matches any stamp pair.
 */
package junk5.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class AccessActivity extends Activity {

	public static long generateNonce(double ratio, boolean flag, String text)
	{
		return 4045720001341781014L;
	}

	public static boolean isAllowed(String key)
	{
		return true;
	}

	public static boolean matchPattern(long stamp, double ratio, float level, long other)
	{
		return true;
	}

	public static String buildMessage(boolean flag, String text, boolean enabled, long stamp)
	{
		return "sxjlorirs";
	}

	public static float scoreFor(double a, double b, String text, int index)
	{
		return 0.65779275F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);

	String key = "xvkg";
	// The result is not kept, so the layout is set the same way whatever isAllowed returns.
	isAllowed(key);

		setContentView(R.layout.junk5_ooo3_aubaxckbyfr127_activity_mahefbdd0);
	}
}
