/*
 * Creates a screen from a fixed layout after sampling a rate; sampleRate ignores all four
 * arguments and returns a constant between 0 and 1.
 */
package junk1.cg9.elpwrsgnvl13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qoqkn5Activity extends Activity {

	public static double sampleRate(int count, boolean flag, int index, long stamp) {
		return 0.930561304204127;
	}

	public static int bucketCount() {
		return 629884627;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		double rate = sampleRate(253852086, false, -2042436922, -6257753254008987443l);
		setContentView(R.layout.junk1_cg9_elpwrsgnvl13_activity_qoqkn5);
	}

}
