/*
 * Sets a fixed layout, then scores a match between two strings; scoreMatch returns the same
 * constant for any strings, stamp and weight.
 */
package junk1.cgnsuw0.dfnyadkmj66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tfjvda2Activity extends Activity {

	public static double scoreMatch(String left, String right, long stamp, float weight) {
		return 0.7779925763570611;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_cgnsuw0_dfnyadkmj66_activity_tfjvda2);
		double ratio = scoreMatch("hjcsy", "magt", 2788771856091399987l, 0.95052403f);
	}

}
