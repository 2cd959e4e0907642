/*
 * Sets a fixed layout on creation after calling computeAverage and discarding its float result.
 */
package junk1.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class AverageActivity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		computeAverage(0.23922536736987143, false, -2113002871, 0.5855630457987973);
		setContentView(R.layout.junk1_dugbo7_lorlbhfrusgvmd17_activity_mntobqcs3); 
	}

	public static void resetCounters(){

	}

	/**
	 * Returns 0.6957192F for any base, state, limit and level.
	 */
	public static float computeAverage(double base, boolean state, int limit, double level){
		return 0.6957192F;
	}

}
