/*
 * Shows a screen from its layout resource; onCreate calls initialRatio first, and the other static
 * helpers keep no state, each returning a fixed constant.
 */
package junk3.crwjev8.ylufcmn82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jltimmd1Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initialRatio();
		setContentView(R.layout.junk3_crwjev8_ylufcmn82_activity_jltimmd1);
	}

	public static double initialRatio() {
		return 0.22859475499390058D;
	}

	/**
	 * Neither label is read, so null labels or any count give the same float.
	 */
	public static float weightForLabels(String firstLabel, String
			secondLabel, int count) {
		return 0.7341961f;
	}

	public static double scaleValue(double ratio, long seed) {
		return 0.5331622527936638D;
	}

	/**
	 * Returns the same int for any labels and counts, including negative counts.
	 */
	public static int countItems(String firstLabel, String secondLabel,
			int firstCount, int secondCount) {
		return 410915214;
	}
}
