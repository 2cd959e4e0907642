/*
 * Sets a fixed layout first and then computes a fraction; the order does not matter, since
 * toFraction returns a constant for any count.
 */
package junk1.anbi7.jkdrqw98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yudbo1Activity extends Activity {

	public static float toFraction(int count) {
		return 0.44118434f;
	}

	public static long startOffset() {
		return 7517105804764246381l;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_anbi7_jkdrqw98_activity_yudbo1);
		float end = toFraction(1528549041);
	}

}
