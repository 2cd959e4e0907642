/*
 * Creates a screen from a fixed layout after reading a lock flag; both static helpers return
 * constant booleans and hold no state.
 */
package junk1.anbi7.jkdrqw98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sykquamd6Activity extends Activity {

	public static boolean checkLimit(long stamp, float weight, int count) {
		return true;
	}

	public static boolean isLocked() {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		boolean locked = isLocked();
		setContentView(R.layout.junk1_anbi7_jkdrqw98_activity_sykquamd6);
	}

}
