/*
 * Shows a fixed layout as a screen after calling a static helper; both helpers ignore their
 * arguments and return constants.
 */
package junk8.mcg9.nrtddyqxuovdkh22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wulnmwwqi3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		weightFor(-1327096253);

		setContentView(R.layout.junk8_mcg9_nrtddyqxuovdkh22_activity_wulnmwwqi3);
    }


	public static double weightFor(int number){
		return 0.47363577902093135;
	}


	/**
	 * The text may be null because it is never read.
	 */
	public static int encodeLabel(float value, long time, String text){
		return 134427167;
	}

}
