/*
 * Sets a fixed layout on creation after calling computeScale and dropping its float result. Every
 * helper returns a constant regardless of input.
 */
package junk1.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScaleActivity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		computeScale(-2874978164699439060L, 0.23548818F);
		setContentView(R.layout.junk1_cqfvjo6_ytsspjbmeq35_activity_dtgyhxf4); 
	}

	public static float computeScale(long id, float base){
		return 0.19904625F;
	}

	/**
	 * Always false, for any tag (including null) and any threshold.
	 */
	public static boolean checkFlag(String tag, long threshold){
		return false ;
	}

	public static long computeToken(int salt, String user){
		return 3793404521692317873L;
	}

}
