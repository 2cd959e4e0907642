/*
 * Sets a fixed layout and then tracks an event by name; trackEvent and resetState do nothing, and
 * extendWindow returns a constant for any stamp.
 */
package junk1.cg9.elpwrsgnvl13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pchtfwrpn0Activity extends Activity {

	public static long extendWindow(long stamp) {
		return 2697741959107404084l;
	}

	public static void resetState() {
	}

	public static void trackEvent(String name) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_cg9_elpwrsgnvl13_activity_pchtfwrpn0);
		trackEvent("vrnihovq");
	}

}
