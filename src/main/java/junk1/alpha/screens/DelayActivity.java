/*
 * Sets a fixed layout on creation. Each of its static helpers returns a constant and ignores its
 * arguments.
 */
package junk1.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class DelayActivity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		// The returned long is discarded, so the layout is set the same way either way.
		defaultDelay();
		setContentView(R.layout.junk1_cqfvjo6_ytsspjbmeq35_activity_vcjxujw5); 
	}

	public static long defaultDelay(){
		return 5461736507328654387L;
	}

	public static boolean isAllowed(double salt, boolean enabled, long user, float seed){
		return true;
	}

	public static int computeOffset(double seed, int id, int salt){
		return -1187041267;
	}

}
