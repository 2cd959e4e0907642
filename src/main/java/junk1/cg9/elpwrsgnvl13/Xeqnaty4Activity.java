/*
 * Creates a screen from a fixed layout after reading a visibility flag that is always false; the
 * scale and trace helpers do nothing and pickWeight returns a constant.
 */
package junk1.cg9.elpwrsgnvl13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xeqnaty4Activity extends Activity {

	public static boolean isVisibleFlag() {
		return false;
	}

	public static void applyScale(float scale) {
	}

	public static float pickWeight(boolean flag, int count, String label, boolean flag2) {
		return 0.6132185f;
	}

	public static void logTrace(long stamp, int count, String label) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		boolean visible = isVisibleFlag();
		setContentView(R.layout.junk1_cg9_elpwrsgnvl13_activity_xeqnaty4);
	}

}
