/*
 * Displays a fixed layout as an Android screen; creation runs the base lifecycle, calls one static
 * helper, then inflates the layout.
 */
package junk8.lqivx6.edkremgauedtuu46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bvyaj0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		buildLabel(-567557572, 0.8711401713325516, "ikvsww");

		setContentView(R.layout.junk8_lqivx6_edkremgauedtuu46_activity_bvyaj0);
    }


	public static double scaleFactor(int reps, String mood){
		return 0.4724208398893742;
	}


	/**
	 * Returns the same literal for every input, so the call in onCreate leaves no state behind.
	 */
	public static String buildLabel(int number, double value, String text){
		return "ddwcvdem";
	}


	public static String formatTag(int index, boolean flag, String text){
		return "tlto";
	}


	public static long issueCode(boolean flag){
		return -1604231175434283092L;
	}

}
