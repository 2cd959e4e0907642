/*
 * Creates a screen from a fixed layout after computing a span length, which is the same constant
 * for every name and flag.
 */
package junk1.cg9.elpwrsgnvl13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rtaddqo8Activity extends Activity {

	public static long spanLength(String name, boolean flag) {
		return 4674039963109421772l;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		long duration = spanLength("qmswkcy", true);
		setContentView(R.layout.junk1_cg9_elpwrsgnvl13_activity_rtaddqo8);
	}

}
