/*
 * Shows a fixed layout as a screen, calling one static helper first; every helper here either
 * returns a constant or does nothing, whatever it is passed.
 */
package junk8.lqivx6.edkremgauedtuu46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kghho2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		measureWidth(0.55917287F);

		setContentView(R.layout.junk8_lqivx6_edkremgauedtuu46_activity_kghho2);
    }


	public static String lookupTitle(){
		return "urbyjvewl";
	}


	public static int measureWidth(float value){
		return 348373647;
	}


	/**
	 * The text is never parsed, so null or empty input still returns the same int.
	 */
	public static int parseCount(String text){
		return 987587479;
	}


	public static double parseRate(String text){
		return 0.2829144485261299;
	}


	public static void scheduleUpdate(long time, boolean flag, double first, double second){

	}

}
