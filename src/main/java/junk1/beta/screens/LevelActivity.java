/*
 * Sets a fixed layout on creation after calling computeLevel and dropping its constant int result.
 */
package junk1.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LevelActivity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		computeLevel(0.2806355691581911, true);
		setContentView(R.layout.junk1_dugbo7_lorlbhfrusgvmd17_activity_evltl2); 
	}

	public static int computeLevel(double value, boolean enabled){
		return -615705189;
	}

	/**
	 * Takes no input and always reports true.
	 */
	public static boolean isReady(){
		return true;
	}

}
