/*
 * Sets one fixed layout on creation. onCreate calls none of the three static helpers, which all
 * return constants.
 */
package junk1.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LabelActivity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk1_cqfvjo6_ytsspjbmeq35_activity_igayvic1); 
	}

	public static float defaultScale(){
		return 0.3295787F;
	}

	public static long defaultTimeout(){
		return 1060684381529303917L;
	}

	/**
	 * Returns the same string for every bucket and factor.
	 */
	public static String buildLabel(int bucket, double factor){
		return "ilppystldc";
	}

}
