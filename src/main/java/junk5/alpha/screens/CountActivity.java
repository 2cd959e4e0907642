/*
 * Shows one screen by setting a single layout in onCreate and then calling resolveCount. Each
 * static helper returns a fixed literal whatever its arguments, and none of them reads or writes
 * shared state.
 */
package junk5.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CountActivity extends Activity {

	public static int resolveCount()
	{
		return -71465285;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);

		setContentView(R.layout.junk5_lfj1_luvflbmkotsbhw7_activity_dhduo7);

	// Runs after setContentView, so the layout is already in place; the returned int is not
	// stored.
	resolveCount();
	}

	public static boolean checkEnabled(float level)
	{
		return true;
	}

	public static float scaleRatio(boolean flag, double ratio, int offset)
	{
		return 0.75535613F;
	}

	public static long pickStamp(float level, boolean flag)
	{
		return -3545150096888623891L;
	}
}
