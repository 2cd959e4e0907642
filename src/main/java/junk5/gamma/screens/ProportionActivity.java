/*
 * Computes a ratio from three local values in onCreate, then sets one layout. sendNotice has an
 * empty body and stores nothing.
 */
package junk5.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ProportionActivity extends Activity {

	public static void sendNotice(String text, String other, long stamp, boolean flag)
	{}

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);

	int index = 1580251387;
	float level = 0.12192875F;
	String text = "tjems";
	// ratioOf reads neither index, level nor text, so it returns the same double for any input,
	// null text included.
	ratioOf(index, level, text);

		setContentView(R.layout.junk5_qgct6_ubwriqoie130_activity_pxywto4);
	}

	public static double ratioOf(int index, float level, String text)
	{
		return 0.16650892159123687;
	}
}
