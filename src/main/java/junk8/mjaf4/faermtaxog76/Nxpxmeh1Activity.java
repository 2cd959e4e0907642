/*
 * Shows a fixed layout as a screen, then calls a static helper that returns a constant float. Each
 * helper ignores its inputs and keeps no state between calls.
 */
package junk8.mjaf4.faermtaxog76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nxpxmeh1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_mjaf4_faermtaxog76_activity_nxpxmeh1);
		defaultRatio();
    }


	public static float defaultRatio(){
		return 0.59573007F;
	}


	/**
	 * The same literal comes back for any time, text or flag.
	 */
	public static String formatStatus(long time, String text, boolean flag){
		return "drvqovju";
	}


	public static long computeSpan(int number, float value){
		return 7027439727186773349L;
	}


	public static double sampleCurve(int number, long time, double first, double second){
		return 0.47078969852930286;
	}


	public static void applyLabel(String text, float value){

	}

}
