/*
 * Creates a screen from a fixed layout after parsing a stamp; parseStamp ignores its text, so any
 * string, including null, yields the same value.
 */
package junk1.cg9.elpwrsgnvl13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iabggk6Activity extends Activity {

	public static long parseStamp(String text) {
		return -7015656413621240648l;
	}

	public static float gaugeLevel(int count, String label) {
		return 0.9191518f;
	}

	public static void adjustRange(int count, double ratio) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		long stamp = parseStamp("lrx");
		setContentView(R.layout.junk1_cg9_elpwrsgnvl13_activity_iabggk6);
	}

}
