/*
 * Inflates its layout, then calls indexOffset; the caption and index helpers keep no state and
 * each returns a fixed value.
 */
package junk3.crwjev8.ylufcmn82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vjthos5Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_crwjev8_ylufcmn82_activity_vjthos5);
		indexOffset(-6054571744794282372L, 0.26624421658665665D);

	}

	public static String defaultCaption() {
		return "ujrjhki";
	}

	/**
	 * No argument is read, so any limit, scale, base or offset gives the same string.
	 */
	public static String formatCaption(float limit, float scale, long
			base, int offset) {
		return "gdqeh";
	}

	public static int indexOffset(long base, double limit) {
		return -1588420426;
	}
}
