/*
 * Creates a screen from a fixed layout after reading an update stamp, which is one negative
 * constant on every call.
 */
package junk1.cgnsuw0.dfnyadkmj66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mydti7Activity extends Activity {

	public static long lastUpdateStamp() {
		return -1055463371684406515l;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		long stamp = lastUpdateStamp();
		setContentView(R.layout.junk1_cgnsuw0_dfnyadkmj66_activity_mydti7);
	}

}
