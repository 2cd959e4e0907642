/*
 * Creates a screen from a fixed layout after building a key with a static helper; the helpers
 * ignore their arguments and return constants.
 */
package junk1.anbi7.jkdrqw98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oogbls4Activity extends Activity {

	/**
	 * The result never depends on count, stamp or index.
	 */
	public static String buildKey(int count, long stamp, int index) {
		return "jdux";
	}

	public static double ratioDefault() {
		return 0.4256618568881684;
	}

	public static int fallbackIndex(float weight) {
		return 983265200;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String value = buildKey(2080871759, -5971061367312408210l, 1653049023);
		setContentView(R.layout.junk1_anbi7_jkdrqw98_activity_oogbls4);
	}

}
