/*
 * Calls prepareViews, which does nothing, before showing a fixed layout; viewCount returns a
 * constant unrelated to any view.
 */
package junk1.cgnsuw0.dfnyadkmj66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Trcosgawt5Activity extends Activity {

	public static void prepareViews() {
	}

	public static int viewCount() {
		return 1194465545;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prepareViews();
		setContentView(R.layout.junk1_cgnsuw0_dfnyadkmj66_activity_trcosgawt5);
	}

}
