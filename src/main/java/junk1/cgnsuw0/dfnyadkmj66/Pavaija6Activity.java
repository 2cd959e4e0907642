/*
 * Calls warmUpCache, which does nothing, then shows a fixed layout when the activity is created.
 */
package junk1.cgnsuw0.dfnyadkmj66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pavaija6Activity extends Activity {

	public static void warmUpCache() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		warmUpCache();
		setContentView(R.layout.junk1_cgnsuw0_dfnyadkmj66_activity_pavaija6);
	}

}
