/*
 * Sets one layout in onCreate and then calls applyRatio, whose body is empty. averageLevel returns
 * one fixed float for any a and b.
 */
package junk5.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RatioActivity extends Activity {

	public static float averageLevel(float a, float b)
	{
		return 0.38781065F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);

		setContentView(R.layout.junk5_lfj1_luvflbmkotsbhw7_activity_pnvpii0);

	applyRatio(0.24825502483800999);
	}

	public static void applyRatio(double ratio)
	{}
}
