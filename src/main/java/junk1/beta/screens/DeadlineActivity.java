/*
 * Sets a fixed layout on creation after calling computeDeadline, which returns the same negative
 * long for any base. That result is discarded.
 */
package junk1.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class DeadlineActivity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		computeDeadline(0.08646336961878287);
		setContentView(R.layout.junk1_dugbo7_lorlbhfrusgvmd17_activity_xysxhc7); 
	}

	public static long computeDeadline(double base){
		return -6316632835615878349L;
	}

}
