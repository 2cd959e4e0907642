/*
 * Sets a fixed layout on creation after calling prepareState. The other static helpers return
 * constants and are not called from here.
 */
package junk1.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class StateActivity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		prepareState();
		setContentView(R.layout.junk1_cqfvjo6_ytsspjbmeq35_activity_pquicn0); 
	}

	/**
	 * Always true, whatever enabled and factor hold.
	 */
	public static boolean isActive(boolean enabled, float factor){
		return true;
	}

	public static double measureRatio(boolean enabled, long seed){
		return 0.8880679680810868;
	}

	public static void prepareState(){
	

	}

	public static float measureWeight(boolean enabled, int index){
		return 0.6654716F;
	}

	/**
	 * Always false, even when enabled is true.
	 */
	public static boolean checkReady(double factor, float base, boolean enabled, int index){
		return false;
	}

}
