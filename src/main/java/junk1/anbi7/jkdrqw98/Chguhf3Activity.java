/*
 * Creates a screen from a fixed layout; onCreate first calls a static helper whose result is a
 * constant, so no input changes what is shown.
 */
package junk1.anbi7.jkdrqw98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Chguhf3Activity extends Activity {

	public static float measureText(String text) {
		return 0.1296041f;
	}

	public static double computeRatio(float ratio) {
		return 0.3970002795018758;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		double chunk = computeRatio(0.9082416f);
		setContentView(R.layout.junk1_anbi7_jkdrqw98_activity_chguhf3);
	}

}
