/*
 * Sets a fixed layout on creation after passing fixed arguments to applyAdjustment, which reads
 * none of them.
 */
package junk1.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class AdjustmentActivity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		applyAdjustment(-1981446250, 0.067976594F, 1271738223);
		setContentView(R.layout.junk1_dugbo7_lorlbhfrusgvmd17_activity_aochfof5); 
	}

	public static void applyAdjustment(int share, float delta, int base){

	}

}
