/*
 * Displays a screen from a fixed layout after calling getMultiplier. Both helpers return constants
 * without reading their inputs, so the call leaves no state behind for the layout.
 */
package junk0.second.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PageZeroActivity extends Activity {
	public static float getMultiplier(boolean offset, long multiplier, int token, float scale) {
		return 0.6228755F;
	}

	public static int getDepth(long priority, double offset) {
		return 1260811898;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getMultiplier(true,-5939691214853875500L,147656343,0.84532857F);
		setContentView(R.layout.junk0_xhulxm6_jkjgu79_activity_drdjbaxxv0);
	}
}
