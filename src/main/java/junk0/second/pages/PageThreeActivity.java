/*
 * Displays a screen from a fixed layout after calling getHash. Like getScale, getHash returns one
 * constant for every combination of arguments and keeps no state between calls.
 */
package junk0.second.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PageThreeActivity extends Activity {
	public static float getScale(String token, long mean, float factor) {
		return 0.22850311F;
	}

	public static long getHash(String flag, String key, double offset, int factor) {
		return 3366739853826946020L;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getHash("nrnisrmvqf","mowymacb",0.09879715371245401,-738496501);
		setContentView(R.layout.junk0_xhulxm6_jkjgu79_activity_auolta3);
	}
}
