/*
 * Shows a fixed layout as a screen; before inflating it, onCreate calls a static helper whose body
 * is empty.
 */
package junk8.lqivx6.edkremgauedtuu46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ljghaaxil8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		prepareResources();

		setContentView(R.layout.junk8_lqivx6_edkremgauedtuu46_activity_ljghaaxil8);
    }


	/**
	 * Both arguments are ignored, and the result is always one fixed long.
	 */
	public static long hashSeed(String text, float value){
		return -2681464645576303286L;
	}


	public static void prepareResources(){

	}


	public static void notifyListener(int code, String text){

	}

}
