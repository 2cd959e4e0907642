/*
 * Reads a default factor in onCreate and then sets one layout. Every static helper returns a fixed
 * literal independent of its arguments, and none of them keeps state.
 */
package junk5.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FactorActivity extends Activity {

	public static double scaleValue(double a, double b, double c)
	{
		return 0.14699013537043226;
	}

	public static float computeFactor(double ratio, String text, boolean flag)
	{
		return 0.08217561F;
	}

	public static float defaultFactor()
	{
		return 0.641373F;
	}

	/**
	 * Returns the same long for any flag, stamp, text or index.
	 */
	public static long packRecord(boolean flag, long stamp, String text, int index)
	{
		return -3409808025152931666L;
	}

	public static String labelText()
	{
		return "dxbrfnhvu";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);

	// defaultFactor takes no input and always yields the same float; the value is dropped before
	// setContentView.
	defaultFactor();

		setContentView(R.layout.junk5_ooo3_aubaxckbyfr127_activity_xqjem2);
	}
}
