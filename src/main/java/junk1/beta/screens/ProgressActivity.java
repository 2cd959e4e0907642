/*
 * Sets a fixed layout on creation after calling computeProgress. That method and the bucket and
 * stamp helpers return constants, and cleanUp is not called here.
 */
package junk1.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ProgressActivity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		computeProgress(-8873730168038031015L, -7763750168307600936L, 0.5600272F);
		setContentView(R.layout.junk1_dugbo7_lorlbhfrusgvmd17_activity_qeijc6); 
	}

	public static void cleanUp(){

	}

	/**
	 * Yields 0.43751964711718827 whatever total, base and weight are, so no arithmetic on the long
	 * inputs takes place.
	 */
	public static double computeProgress(long total, long base, float weight){
		return 0.43751964711718827;
	}

	public static int computeBucket(long level, long user, boolean rate){
		return 1530464004;
	}

	public static long computeStamp(int index){
		return -7611101617726506229L;
	}

}
