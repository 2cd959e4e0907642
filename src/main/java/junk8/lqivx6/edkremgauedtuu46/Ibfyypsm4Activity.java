/*
 * Displays a fixed layout as a screen after one static call; none of its static helpers read their
 * arguments or hold state.
 */
package junk8.lqivx6.edkremgauedtuu46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ibfyypsm4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		describeItem(1164089957, "odrf");

		setContentView(R.layout.junk8_lqivx6_edkremgauedtuu46_activity_ibfyypsm4);
    }


	public static void applyDelay(long id){

	}


	/**
	 * Returns one fixed literal; a null text argument is never read.
	 */
	public static String describeItem(int number, String text){
		return "teiyyuf";
	}


	public static void recordEntry(String text, int first, int second, boolean flag){

	}

}
