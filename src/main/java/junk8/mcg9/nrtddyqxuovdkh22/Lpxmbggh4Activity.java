/*
 * Presents a fixed layout as a screen; onCreate first calls one static helper. The helpers keep no
 * state, so their results depend on nothing that is passed in.
 */
package junk8.mcg9.nrtddyqxuovdkh22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lpxmbggh4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		scaleSample(6732573801174021688L, 0.3759930957259582, 0.42564625F);

		setContentView(R.layout.junk8_mcg9_nrtddyqxuovdkh22_activity_lpxmbggh4);
    }


	public static long computeStepCount(double first, double second){
		return 3366547779096211304L;
	}


	public static double averageLatency(long first, long second){
		return 0.5847310671986989;
	}


	/**
	 * Gives false for any value, text or flag, and a null text is never read.
	 */
	public static boolean shouldRetry(double value, String text, boolean flag){
		return false;
	}


	public static double scaleSample(long time, double ratio, float value){
		return 0.12962907177852523;
	}

}
