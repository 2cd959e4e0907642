/*
 * Shows a fixed layout as a screen after calling a static helper that has an empty body.
 */
package junk8.mcg9.nrtddyqxuovdkh22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Clqskrckv1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		runCheck(true, true, 0.8784590010735226);

		setContentView(R.layout.junk8_mcg9_nrtddyqxuovdkh22_activity_clqskrckv1);
    }


	/**
	 * Returns false for every number, value and flag.
	 */
	public static boolean checkThreshold(int number, float value, boolean flag){
		return false;
	}


	public static void runCheck(boolean first, boolean second, double value){

	}

}
