/*
 * Sets a fixed layout on creation after calling isMatch, which answers false for any salt, limit,
 * name or flag. That answer is discarded.
 */
package junk1.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class MatchActivity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		isMatch(-155471260, 0.09679499691126636, "ycthn", -363845620);
		setContentView(R.layout.junk1_dugbo7_lorlbhfrusgvmd17_activity_yokfhhhh8); 
	}

	public static boolean isMatch(int salt, double limit, String name, int flag){
		return false;
	}

}
