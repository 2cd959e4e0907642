/*
 * Passes three local values to applyBounds, whose body is empty, and then sets one layout.
 * rankPair returns a constant int.
 */
package junk5.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BoundsActivity extends Activity {

	/**
	 * Gives the same int for any pair, so swapping first and second does not change the rank.
	 */
	public static int rankPair(long first, long second)
	{
		return 2135795219;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);

	float first = 0.25976652F;
	double second = 0.7639957731291555;
	double third = 0.4018903131369469;
	// The float and two doubles match applyBounds' a, b and c in that order.
	applyBounds(first, second, third);

		setContentView(R.layout.junk5_qgct6_ubwriqoie130_activity_pctlwanl3);
	}

	public static void applyBounds(float a, double b, double c)
	{}
}
