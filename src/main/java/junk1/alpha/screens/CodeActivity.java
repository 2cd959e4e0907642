/*
 * Sets a fixed layout on creation after calling a static helper whose result is discarded.
 */
package junk1.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CodeActivity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		computeCode(-1096554285, 0.8963162F, 0.49329343145659965, true);
		setContentView(R.layout.junk1_cqfvjo6_ytsspjbmeq35_activity_kebrtyrht6); 
	}

	/**
	 * Ignores all four arguments and always returns -1321377284.
	 */
	public static int computeCode(int flag, float rate, double seed, boolean enabled){
		return -1321377284;
	}

}
