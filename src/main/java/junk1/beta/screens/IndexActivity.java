/*
 * Sets a fixed layout on creation after calling computeIndex. Each of the four static int helpers
 * returns its own constant and reads none of its arguments.
 */
package junk1.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class IndexActivity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		computeIndex(1038730043, "ojkfhhe", 0.92655355F);
		setContentView(R.layout.junk1_dugbo7_lorlbhfrusgvmd17_activity_ilupvla1); 
	}

	public static int computeCount(long bucket, boolean seed, int index){
		return 256259247;
	}

	public static int computeIndex(int limit, String delta, float seed){
		return 1687257615;
	}

	public static int computeSum(int limit, int base){
		return 288389972;
	}

	/**
	 * A null score gives the same -20057273 result, because score is never dereferenced.
	 */
	public static int computeHash(long total, String score, float rate){
		return -20057273;
	}

}
