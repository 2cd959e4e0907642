/*
 * Sets a fixed layout, then composes a header whose text is the same literal for any ratio, label
 * and weight; clearBuffer performs no work.
 */
package junk1.cgnsuw0.dfnyadkmj66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hklallcai1Activity extends Activity {

	public static String composeHeader(double ratio, String label, float weight) {
		return "dlqix";
	}

	public static void clearBuffer() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_cgnsuw0_dfnyadkmj66_activity_hklallcai1);
		String header = composeHeader(0.8832186180373311, "ctxl", 0.98387265f);
	}

}
