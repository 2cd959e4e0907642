/*
 * Creates a screen from a fixed layout after computing a blend level; the helpers ignore their
 * arguments, and recordNote does nothing with its note.
 */
package junk1.cg9.elpwrsgnvl13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Amaaqo7Activity extends Activity {

	public static float blendLevel(float weight, String first, String second) {
		return 0.23900026f;
	}

	public static void recordNote(String note) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		float level = blendLevel(0.24996114f, "nxucuj", "lvje");
		setContentView(R.layout.junk1_cg9_elpwrsgnvl13_activity_amaaqo7);
	}

}
