/*
 * Sets a fixed layout on creation after calling buildTag and discarding its string result. The
 * helpers return constants that do not depend on their arguments.
 */
package junk1.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TagActivity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		buildTag(0.5340833F, true, 0.894286003810909);
		setContentView(R.layout.junk1_cqfvjo6_ytsspjbmeq35_activity_tpprxp2); 
	}

	public static boolean isExpired(long threshold){
		return false;
	}

	public static String buildTag(float rate, boolean enabled, double seed){
		return "tfmkue";
	}

	/**
	 * Returns true for every combination of arguments, including zero or negative counts.
	 */
	public static boolean isValid(long user, int id, double seed, int cnt){
		return true;
	}

}
