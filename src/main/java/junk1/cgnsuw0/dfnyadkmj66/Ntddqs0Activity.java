/*
 * Starts a session by name and count before setting a fixed layout; the session, sample and queue
 * methods have empty bodies, and queryDuration returns a constant.
 */
package junk1.cgnsuw0.dfnyadkmj66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ntddqs0Activity extends Activity {

	public static void startSession(String name, int count) {
	}

	public static long queryDuration() {
		return 2065122076162896300l;
	}

	public static void recordSample(long stamp, String label, float weight, double ratio) {
	}

	public static void flushQueue() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		startSession("ewnrsphtlb", 1149447992);
		setContentView(R.layout.junk1_cgnsuw0_dfnyadkmj66_activity_ntddqs0);
	}

}
