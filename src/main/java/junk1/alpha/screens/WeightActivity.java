/*
 * Sets a fixed layout on creation after calling defaultWeight and dropping its result. onCreate
 * calls none of the other helpers.
 */
package junk1.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class WeightActivity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		defaultWeight();
		setContentView(R.layout.junk1_cqfvjo6_ytsspjbmeq35_activity_ujgjef7); 
	}

	/**
	 * Returns 0.09924818241012145 no matter which ratio and rate are passed.
	 */
	public static double computeRate(float ratio, double rate){
		return 0.09924818241012145;
	}

	public static float defaultWeight(){
		return 0.19204253F;
	}

	public static String buildName(){
		return "apvyqojlu";
	}

	public static void applyUpdate(float rate, double salt, boolean enabled, String name){
	

	}

}
