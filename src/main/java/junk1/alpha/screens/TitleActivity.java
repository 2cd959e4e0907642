/*
 * Sets a fixed layout on creation after calling buildTitle and discarding its constant string.
 */
package junk1.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TitleActivity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		buildTitle();
		setContentView(R.layout.junk1_cqfvjo6_ytsspjbmeq35_activity_uxpouh3); 
	}

	public static boolean isEnabledByDefault(){
		return true;
	}

	/**
	 * The share argument is never read, and the result is always -2026994975.
	 */
	public static int computeLimit(int share){
		return -2026994975;
	}

	public static String buildTitle(){
		return "mkcjlnhvw";
	}

}
