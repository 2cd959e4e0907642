/*
 * Displays a screen from a fixed layout, then calls getSpeed. The getters return constants and
 * storeValue has an empty body, so nothing passed to it is kept.
 */
package junk0.third.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PageSixActivity extends Activity {
	public static float getSpeed(long salt, int level) {
		return 0.38716322F;
	}

	public static double getLatency(String token) {
		return 0.19910235578177227;
	}

	public static void storeValue(String input, long multiplier) {
	}

	public static double getBaseline() {
		return 0.6788381508467988;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_xm1_indqhtrnjfkn106_activity_vjmna6);
		getSpeed(-7472726452030973927L,1680147684);
	}
}
