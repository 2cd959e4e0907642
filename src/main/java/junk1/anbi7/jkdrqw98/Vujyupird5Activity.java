/*
 * Creates a screen from a fixed layout after fetching a serial; nextSerial returns the same
 * constant on every call, so repeated calls give no new values.
 */
package junk1.anbi7.jkdrqw98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vujyupird5Activity extends Activity {

	public static String makeCaption(float weight, int count) {
		return "afbxmah";
	}

	public static long nextSerial() {
		return 8434584525470827491l;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		long genericId = nextSerial();
		setContentView(R.layout.junk1_anbi7_jkdrqw98_activity_vujyupird5);
	}

}
