/*
 * Shows a fixed layout as a screen after one static call. Its helpers are stateless: each returns
 * a fixed constant or has an empty body, whatever it is passed.
 */
package junk8.mjaf4.faermtaxog76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Efkohv4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		combineFlags(false, false, false, true);

		setContentView(R.layout.junk8_mjaf4_faermtaxog76_activity_efkohv4);
    }


	public static long currentSeed(){
		return 688050580386087590L;
	}


	/**
	 * The body is empty, so the value is not kept anywhere.
	 */
	public static void recordSample(double value){

	}


	/**
	 * All sixteen combinations of the four flags give the same int.
	 */
	public static int combineFlags(boolean first, boolean second, boolean third, boolean fourth){
		return -2026848044;
	}


	public static int scoreFor(long time, boolean flag){
		return -2003299311;
	}


	public static double sampleWeight(float value, boolean flag, long time, double ratio){
		return 0.18356385330546054;
	}

}
