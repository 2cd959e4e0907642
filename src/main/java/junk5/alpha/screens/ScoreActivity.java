/*
 * Before setting its layout, onCreate hands two longs to measureScore. Every static helper returns
 * a literal that does not depend on its inputs, so callers get the same answer for any arguments.
 */
package junk5.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScoreActivity extends Activity {

	/**
	 * Reports true for every index and bound pair, including one where low is greater than high.
	 */
	public static boolean checkRange(int index, long low, long high)
	{
		return true;
	}

	public static String formatTitle(String text)
	{
		return "cmriy";
	}

	public static double measureWeight(boolean flag, int left, int right, boolean enabled)
	{
		return 0.5563860797178076;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);

	// low is larger than high here, but measureScore never compares them, so the order of the pair
	// has no bearing on its result.
	long low = 2184588769116284790L;
	long high = 82252633220321703L;
	measureScore(low, high);

		setContentView(R.layout.junk5_lfj1_luvflbmkotsbhw7_activity_iksspvs1);
	}

	public static double measureScore(long low, long high)
	{
		return 0.5006662020422775;
	}

	public static String joinLabel(long id, double ratio, String text, double scale)
	{
		return "xmntg";
	}
}
