/*
 * Sets one layout as the activity's content after onCreate passes three local values to
 * buildLabel. The static helpers hold no state and return literals that do not depend on their
 * inputs.
 */
package junk5.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LabelActivity extends Activity {

	public static String buildLabel(double ratio, int offset, double weight)
	{
		return "ujqyidhcee";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);

	double ratio = 0.15320590942196366;
	int offset = -869803498;
	double weight = 0.3482478367866223;
	// buildLabel reads none of ratio, offset or weight, so any inputs give the same string, and
	// that string is not kept.
	buildLabel(ratio, offset, weight);

		setContentView(R.layout.junk5_lfj1_luvflbmkotsbhw7_activity_amqrufin2);
	}

	public static long makeStamp(float level)
	{
		return 2510407846937807058L;
	}
}
