/*
 * Presents a fixed layout as a screen; onCreate calls a static helper before inflating it. Each
 * helper here returns a constant whatever its inputs, and they share no state.
 */
package junk8.mjaf4.faermtaxog76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aaqqgt2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		validateKey("cyvfpwsr", 1598502918, 5174782093990140216L);

		setContentView(R.layout.junk8_mjaf4_faermtaxog76_activity_aaqqgt2);
    }


	public static int defaultSlot(){
		return 336262153;
	}


	public static double measureDistance(double first, double second, String text, boolean flag){
		return 0.8348210328536313;
	}


	/**
	 * Answers true for any input, including a null text.
	 */
	public static boolean matchesFilter(int number, float value, String text, long time){
		return true;
	}


	/**
	 * Answers false for any key text, number or time.
	 */
	public static boolean validateKey(String text, int number, long time){
		return false;
	}


	public static int hashBucket(int number, String text, float value){
		return -1309280875;
	}

}
