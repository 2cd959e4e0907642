/*
 * Creates a screen from a fixed layout after reading a base delay; every helper returns a constant
 * or does nothing, so none depends on its arguments.
 */
package junk1.cgnsuw0.dfnyadkmj66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yklsn4Activity extends Activity {

	public static String labelText(float weight) {
		return "jljgcomss";
	}

	public static int mapIndex(double ratio) {
		return 897183418;
	}

	public static void emitLog(String label, long stamp, float weight, String text) {
	}

	/**
	 * The constant is negative, so this delay is below zero.
	 */
	public static long baseDelay() {
		return -6796199324425541118l;
	}

	public static int calcOffset(int count, long stamp) {
		return 1999302791;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		long delay = baseDelay();
		setContentView(R.layout.junk1_cgnsuw0_dfnyadkmj66_activity_yklsn4);
	}

}
