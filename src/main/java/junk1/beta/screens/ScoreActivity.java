/*
 * Sets a fixed layout on creation after calling measureScore. The three helpers return constants
 * and ignore their inputs.
 */
package junk1.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScoreActivity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		measureScore("ixqukuos", false, "kilwhw");
		setContentView(R.layout.junk1_dugbo7_lorlbhfrusgvmd17_activity_vidbpyqi4); 
	}

	public static boolean isVisible(){
		return true;
	}

	/**
	 * Returns the same string for every input, tag and id. A null input or tag is accepted, since
	 * neither is read.
	 */
	public static String buildKey(String input, String tag, long id){
		return "iinj";
	}

	public static float measureScore(String seed, boolean state, String prefix){
		return 0.0648039F;
	}

}
