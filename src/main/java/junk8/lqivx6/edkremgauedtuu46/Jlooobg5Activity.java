/*
 * Presents a single layout as a screen; onCreate calls one static helper before inflating it.
 */
package junk8.lqivx6.edkremgauedtuu46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jlooobg5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		computeDeadline(0.8412215567985672, "ruotsgxh", 195800505, 0.12700830492241832);

		setContentView(R.layout.junk8_lqivx6_edkremgauedtuu46_activity_jlooobg5);
    }


	/**
	 * Gives the same long constant for every set of arguments, since none of them is read.
	 */
	public static long computeDeadline(double start, String text, int number, double factor){
		return 6064975715947305569L;
	}

}
