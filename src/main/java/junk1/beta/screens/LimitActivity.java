/*
 * Sets a fixed layout on creation, then calls applyLimit. The two ratio helpers return constants
 * and are not called here.
 */
package junk1.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LimitActivity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk1_dugbo7_lorlbhfrusgvmd17_activity_lfgrm0); 
		applyLimit(60347038);
	}

	public static double defaultRatio(){
		return 0.05491795113996911;
	}

	/**
	 * Returns 0.3698056647595589 for every bias.
	 */
	public static double computeFactor(float bias){
		return 0.3698056647595589;
	}

	public static void applyLimit(int index){

	}

}
